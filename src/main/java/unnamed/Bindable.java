/*
 * Bind contract whose default answers mark an item visible but neither clickable nor enabled.
 */
package unnamed;

public interface Bindable extends m4e {
    void bind(o4a0 semanticsSetter);

    default boolean isClickable() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
