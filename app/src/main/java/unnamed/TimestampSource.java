/*
 * Supplies a fixed timeout given at construction and picks a retry policy per camera result: no
 * retry when the code is 1, delayed retry for any other code.
 */
package unnamed;

public final class TimestampSource implements TimedAction2 {
    public final long millis;

    public TimestampSource(long millis) {
        this.millis = millis;
    }

    @Override // unnamed.TimedAction2
    public final long getTimeoutMillis() {
        return this.millis;
    }

    @Override // unnamed.TimedAction2
    public final RetryPolicy2 getRetryConfig(CameraInitResult cameraInitResult) {
        return cameraInitResult.code == 1 ? RetryPolicy2.NO_RETRY : RetryPolicy2.DELAYED_RETRY;
    }
}
