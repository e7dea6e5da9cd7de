/*
 * An immutable retry decision: whether to retry, how long to wait in milliseconds, or whether to
 * finish without reporting failure. Three shared presets cover no retry, a 500 ms retry and quiet
 * completion.
 */
package unnamed;

public final class RetryPolicy2 {
    public static final RetryPolicy2 NO_RETRY = new RetryPolicy2(false, 0, false);
    public static final RetryPolicy2 DELAYED_RETRY = new RetryPolicy2(true, 500, false);
    public static final RetryPolicy2 COMPLETE_WITHOUT_FAILURE;
    public final boolean completeWithoutFailure;
    public final boolean shouldRetry;
    public final long retryDelayMillis;

    static {
        new RetryPolicy2(true, 100, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy2(false, 0, true);
    }

    /**
     * The flags are checked before completeWithoutFailure is stored. For example, (true, 500,
     * true) fails checkArgument with IllegalArgumentException, while (false, 0, true) is accepted.
     */
    public RetryPolicy2(boolean shouldRetry, long retryDelayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelayMillis = retryDelayMillis;
        if (completeWithoutFailure) {
            androidx.core.util.Preconditions.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
