/*
 * Cancellable continuation that, when asked why it was cancelled, prefers the failure recorded on
 * the cancellable it was built with. getCancellationCause reads that job's state and returns the
 * root cause of a finishing state or the cause of an exceptional completion, and otherwise falls
 * back to the parent's q() result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final kotlinx.coroutines.c cancellable;

    public AwaitContinuation(Continuation continuation, kotlinx.coroutines.c cancellable) {
        super(1, continuation);
        this.cancellable = cancellable;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(kotlinx.coroutines.c parent) {
        Object state = kotlinx.coroutines.c.w.get(this.cancellable);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            // A finishing state with no root cause yet falls through to the later checks instead
            // of returning null.
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof ExceptionalCompletion) {
            return ((ExceptionalCompletion) state).cause;
        }
        return parent.q();
    }
}
