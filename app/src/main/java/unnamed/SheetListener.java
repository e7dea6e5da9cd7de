/*
 * Callbacks for a sheet being shown, being hidden or changing visibility.
 */
package unnamed;

public interface SheetListener {
    void onHide();

    void onVisibilityChanged(boolean isVisible);

    void onShow();
}
