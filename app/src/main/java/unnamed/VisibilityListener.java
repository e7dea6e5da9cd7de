/*
 * Callback pair that implementers receive when content is hidden or shown.
 */
package unnamed;

public interface VisibilityListener {
    void onHide();

    void onShow();
}
