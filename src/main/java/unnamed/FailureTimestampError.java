/*
 * Failure state that records only the timestamp of the failed update. Two errors are equal exactly
 * when their timestamps match, and the text form is Error(failureUpdateTimestamp=) with the value
 * inside.
 */
package unnamed;

public final class FailureTimestampError implements FailureState {
    public final long failureUpdateTimestamp;

    public FailureTimestampError(long j) {
        this.failureUpdateTimestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureTimestampError)) {
            return false;
        }
        return this.failureUpdateTimestamp == ((FailureTimestampError) obj).failureUpdateTimestamp;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode, so it agrees with the long comparison in equals.
        return Long.hashCode(this.failureUpdateTimestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(failureUpdateTimestamp=");
        return StringUtils5.appendLong(this.failureUpdateTimestamp, ")", sb);
    }
}
