/*
 * Failure variant that wraps a Throwable and hands it back through getFailure.
 */
package unnamed;

public final class FailureResult extends BaseFailure {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final Throwable getFailure() {
        return this.error;
    }
}
