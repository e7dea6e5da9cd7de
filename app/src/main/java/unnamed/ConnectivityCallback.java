package unnamed;

/**
 * Implemented by RequestLifecycleListener; callers hold them by this type and call its one method.
 */
public interface ConnectivityCallback {
    void onConnectivityChanged(boolean flag);
}
