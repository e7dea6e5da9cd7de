/*
 * Failure state wrapping a non-null Throwable, printed as FAILURE followed by the throwable's
 * message in parentheses.
 */
package unnamed;

public final class FailureState4 extends InteropUtils {

    public final Throwable cause;

    public FailureState4(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
