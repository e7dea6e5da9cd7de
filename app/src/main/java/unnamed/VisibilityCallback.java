package unnamed;

/**
 * Listener that is told when something is hidden or when its visibility changes.
 */
public interface VisibilityCallback {
    void onHidden();

    void onVisibilityChanged(boolean isVisible);
}
