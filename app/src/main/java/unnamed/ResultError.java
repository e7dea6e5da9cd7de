/*
 * A failed sync outcome that holds the exception and the sync time, with value equality over both.
 */
package unnamed;

public final class ResultError implements SyncResult {

    public final Exception error;
    public final long syncTime;

    public ResultError(Exception exception, long j) {
        this.error = exception;
        this.syncTime = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResultError) {
            ResultError resultError = (ResultError) obj;
            // Exception does not override equals, so unless a subclass does, two errors match only
            // when they are the same object.
            return this.error.equals(resultError.error) && this.syncTime == resultError.syncTime;
        }
        return false;
    }

    public final int hashCode() {
        // A null error throws here and in equals.
        return Long.hashCode(this.syncTime) + (this.error.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResultError(error=").append(this.error).append(", syncTime=");
        return StringUtils5.appendLongAndClose(this.syncTime, ")", builder);
    }
}
