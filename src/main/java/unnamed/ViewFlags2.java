/*
 * Default view flags: enabled and visible unless overridden, with a new StateMapper placeholder on
 * each call.
 */
package unnamed;

public interface ViewFlags2 {

    ViewFlags2Defaults DEFAULT = ViewFlags2Defaults.INSTANCE;

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    default Placeholder getPlaceholder() {
        return new StateMapper(13);
    }
}
