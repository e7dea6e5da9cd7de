package unnamed;

/**
 * Read-only view of a template: getters for source, data, id and tag, with no mutators.
 */
public interface TemplateItem {

    TemplateSource getSource();

    com.yandex.div2.p4 getData();

    String getId();

    TemplateTag getTag();
}
