/*
 * Callback invoked with a MediaPeriod once it is prepared; it also extends the continue-loading
 * listener.
 */
package unnamed;

public interface PreparedListener extends OnContinueLoadingListener {
    void onPrepared(MediaPeriod source);
}
