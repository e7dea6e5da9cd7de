package unnamed;

/**
 * Implemented by ConnectivityRequestLifecycle; callers hold them by this type and call the methods
 * below.
 */
public interface ConnectivityWatcher {
    void onDestroy();

    void onStart();

    void onStop();
}
