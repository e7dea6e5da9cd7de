/*
 * Screen callbacks for closing, dismissing, retrying, starting, errors, loading state and titles;
 * onMessage does nothing by default.
 */
package unnamed;

public interface ScreenCallbacks5 {
    void onClose();

    void onDismiss();

    void onRetry();

    void onStart2();

    void showError(String message);

    void setLoading(String text, boolean showLoading);

    default void onMessage(String message) {
    }

    void showTitle(String title);
}
