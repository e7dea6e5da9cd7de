/*
 * Callback invoked with a MediaTimeControl source that requests further loading.
 */
package unnamed;

public interface OnContinueLoadingListener {
   void onContinueLoadingRequested(MediaTimeControl source);
}
