/*
 * Listener with separate attach and detach callbacks, each of which receives a different
 * view-state type.
 */
package unnamed;

public interface ViewStateListener {
    void onAttach(UploadSuccess viewState);

    void onDetach(ViewStateListener2 viewState);
}
