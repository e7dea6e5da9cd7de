/*
 * Declares getters for an id, an action, a style and a content description.
 */
package unnamed;

public interface ActionItem2 {
    String getId();

    StringSupplier getAction();

    ActionStyle getStyle();

    ContentDescriptionText getContentDescription();
}
