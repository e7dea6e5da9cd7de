package unnamed;

/**
 * A view that can show a loading indicator and an error message. The calls are kept for the old
 * screens; newer screens render loading and errors from their state instead.
 */
public interface LoadingView {

    /**
     * Shows the loading indicator.
     */
    @Deprecated
    void showLoader();

    /**
     * Hides the loading indicator.
     */
    @Deprecated
    void hideLoader();

    /**
     * Shows the error message; a null message shows the view's generic error.
     */
    @Deprecated
    void showError(String error);
}
