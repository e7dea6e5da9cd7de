package unnamed;

public interface ErrorCallback2 extends BaseCallback {

    /**
     * Gets the failure as a Throwable; no other payload is passed.
     */
    void onError(Throwable th);
}
