package unnamed;

/**
 * Retry policy bounded by a time budget: once an attempt has run for timeoutMillis or longer it
 * asks for no retry, before that it hands the decision to the wrapped policy. A timeout of zero or
 * less sets no bound.
 */
public final class TimeoutRetryPolicy implements TimedAction2 {
    public final long timeoutMillis;
    public final TimedAction2 delegate;

    public TimeoutRetryPolicy(long timeoutMillis, TimedAction2 delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override // unnamed.TimedAction2
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override // unnamed.TimedAction2
    public final RetryPolicy2 getRetryConfig(CameraInitResult result) {
        if (this.timeoutMillis > 0 && result.elapsedMs >= this.timeoutMillis) {
            return RetryPolicy2.NO_RETRY;
        }
        return this.delegate.getRetryConfig(result);
    }
}
