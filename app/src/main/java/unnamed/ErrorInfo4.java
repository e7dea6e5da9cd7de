/*
 * Immutable error record with a critical flag, an error code and a retry count, compared and
 * hashed field by field in declaration order.
 */
package unnamed;

public final class ErrorInfo4 implements ReadyMarker {

    public final boolean isCriticalError;

    public final int errorCode;

    public final int retriesNumber;

    public ErrorInfo4(boolean isCriticalError, int errorCode, int retriesNumber) {
        this.isCriticalError = isCriticalError;
        this.errorCode = errorCode;
        this.retriesNumber = retriesNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo4)) return false;

        ErrorInfo4 that = (ErrorInfo4) other;
        if (isCriticalError != that.isCriticalError) return false;
        if (errorCode != that.errorCode) return false;
        if (retriesNumber != that.retriesNumber) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. For example, false, code 5 and 2 retries give 1237 * 31 + 5
        // = 38352, then 38352 * 31 + 2 = 1188914.
        int res = Boolean.hashCode(isCriticalError);
        res = 31 * res + Integer.hashCode(errorCode);
        res = 31 * res + Integer.hashCode(retriesNumber);
        return res;
    }

    @Override
    public final String toString() {
        return "Error(" +
                "isCriticalError=" + isCriticalError + ", " +
                "errorCode=" + errorCode + ", " +
                "retriesNumber=" + retriesNumber +
                ")";
    }
}
