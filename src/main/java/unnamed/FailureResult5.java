/*
 * Failure result that wraps the Throwable that caused it.
 */
package unnamed;

public final class FailureResult5 extends CommonHelpers {

    public final Throwable cause;

    public FailureResult5(Throwable cause) {
        this.cause = cause;
    }
}
