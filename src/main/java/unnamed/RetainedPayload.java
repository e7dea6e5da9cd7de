/*
 * Passes loadingId and completion straight to ConstraintSideBuilder and adds nothing else.
 */
package unnamed;

public final class RetainedPayload extends ConstraintSideBuilder {
    public RetainedPayload(int loadingId, SuspendCompletion completion) {
        super(loadingId, completion);
    }
}
