package unnamed;

public interface TimedAction2 {
    CameraRetryPolicy DEFAULT = new CameraRetryPolicy(6000L, 0);
    /**
     * Evaluated during interface initialization, so initStatic runs once at that point.
     */
    boolean STATIC_INIT = initStatic();

    // Stands in for a static initializer, which interfaces cannot declare
    static boolean initStatic() {
        new CameraRetryPolicy(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    RetryPolicy2 getRetryConfig(CameraInitResult result);
}
