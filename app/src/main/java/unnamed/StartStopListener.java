/*
 * Callback pair notified when something is hidden or shown.
 */
package unnamed;

public interface StartStopListener {
    void onHide();
    void onShow();
}
