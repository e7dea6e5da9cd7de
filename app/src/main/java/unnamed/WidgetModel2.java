package unnamed;

/**
 * A widget of a network layout (box or line group, image, spacer, text); groups refer to their
 * children by these ids.
 */
public interface WidgetModel2 {
    String getId();
}
