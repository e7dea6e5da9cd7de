package unnamed;

/**
 * timeout and delayMargin are encoded durations. They are compared with DurationUtils.isEqual and
 * printed with DurationUtils.format, not treated as plain numbers.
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
            // backoff and retryCondition must be non-null, here and in hashCode, since both call
            // methods on them.
            return DurationUtils.isEqual(this.timeout, retryConfig.timeout) && this.backoff.equals(retryConfig.backoff) && this.retryCondition.equals(retryConfig.retryCondition) && DurationUtils.isEqual(this.delayMargin, retryConfig.delayMargin);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int baseValue = DurationUtils.baseValue;
        // Combines timeout, backoff, retryCondition and delayMargin in that order with multiplier
        // 31. If all four hash to 1: ((1*31+1)*31+1)*31+1 = 30784. Overflow wraps silently.
        return Long.hashCode(this.delayMargin) + ((this.retryCondition.hashCode() + ((this.backoff.hashCode() + (Long.hashCode(this.timeout) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String timeoutText = DurationUtils.format(this.timeout);
        String delayMarginText = DurationUtils.format(this.delayMargin);
        return StringBuilderUtils.of("RetryConfig(timeout=", timeoutText, ", backoff=").append(this.backoff)
                .append(", retryCondition=").append(this.retryCondition)
                .append(", delayMargin=").append(delayMarginText).append(")").toString();
    }
}
