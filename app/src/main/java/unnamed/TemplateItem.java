package unnamed;

import com.yandex.div2.DivData;

/**
 * Read-only view of a template: getters for its view factory, data, id and tag, with no mutators.
 */
public interface TemplateItem {

    Div2ViewHolder2 toViewModel();

    DivData getData();

    String getId();

    NameValue getTag();
}
