/*
 * Immutable retry settings that combine two encoded durations with a backoff strategy and a retry
 * predicate, and that supply value equality, hashing and readable text.
 */
package unnamed;

/**
 * timeout and delayMargin are encoded durations. They are compared with DurationInterop.equal and
 * printed with DurationInterop.format, not treated as plain numbers.
 */
public final class RetryConfig {
    public final long timeout;
    public final BackoffStrategy backoff;
    public final ThrowablePredicate retryCondition;
    public final long delayMargin;

    public RetryConfig(long timeout, BackoffStrategy backoff, ThrowablePredicate retryCondition, long delayMargin) {
        this.timeout = timeout;
        this.backoff = backoff;
        this.retryCondition = retryCondition;
        this.delayMargin = delayMargin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetryConfig) {
            RetryConfig retryConfig = (RetryConfig) obj;
            // All four parts must match; backoff and retryCondition are compared with their own
            // equals, so both must be non-null on this instance.
            return DurationInterop.equal(this.timeout, retryConfig.timeout) && this.backoff.equals(retryConfig.backoff) && this.retryCondition.equals(retryConfig.retryCondition) && DurationInterop.equal(this.delayMargin, retryConfig.delayMargin);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int baseValue = CacheSettings.defaultValue;
        // Folds the field hashes with multiplier 31 in declaration order, with the durations
        // hashed as raw longs; for example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return Long.hashCode(this.delayMargin) + ((this.retryCondition.hashCode() + ((this.backoff.hashCode() + (Long.hashCode(this.timeout) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Both durations are formatted first, so the text shows them in readable form rather than
        // as their encoded longs.
        String timeoutText = DurationInterop.format(this.timeout);
        String delayMarginText = DurationInterop.format(this.delayMargin);
        return StringBuilderUtils.of("RetryConfig(timeout=", timeoutText, ", backoff=").append(this.backoff)
                .append(", retryCondition=").append(this.retryCondition)
                .append(", delayMargin=").append(delayMarginText).append(")").toString();
    }
}
