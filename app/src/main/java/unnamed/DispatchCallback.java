package unnamed;

/**
 * Callback run by DispatchRunnable9 when it is dispatched.
 */
public interface DispatchCallback {
    void call();
}
