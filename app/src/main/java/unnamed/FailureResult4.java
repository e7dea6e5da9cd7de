/*
 * Carries the Throwable of a failed ResultState and gives value equality on that error.
 */
package unnamed;

public final class FailureResult4 implements ResultState {
    public final Throwable error;

    public FailureResult4(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult4)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.error, ((FailureResult4) obj).error);
    }

    public final int hashCode() {
        // A null error makes this throw NullPointerException, while equals compares through
        // ObjectsUtil instead.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(error=");
        // Passes ')' as the character that closes the text after the error.
        return ErrorFormatter.appendThrowable(sb, this.error, ')');
    }
}
