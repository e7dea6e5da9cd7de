/*
 * Turns a one-argument result callback into a resumption of a cancellable coroutine continuation.
 * The mode chooses whether the argument is resumed as a value or as a Throwable failure, and
 * whether an already-completed continuation is skipped.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

public final class ContinuationResumer implements ResultCallback6 {

    public final int mode;

    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuation2, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final void onResult(Object obj) {
        // Modes 0 and 1 resume unconditionally. Mode 2 and any other value check isCompleted
        // first, so a result that arrives after completion is dropped.
        switch (this.mode) {
            case 0: {
                // In this mode the argument must be a Throwable, and it is wrapped as a failed
                // Result.
                Throwable th = (Throwable) obj;
                this.continuation.resumeWith(new Result.Failure(th));
                return;
            }
            case 1:
                this.continuation.resumeWith(obj);
                return;
            case 2:
                if (!this.continuation.isCompleted()) {
                    this.continuation.resumeWith(obj);
                    return;
                }
                return;
            default: {
                Throwable th = (Throwable) obj;
                CancellableContinuationImpl cancellableContinuation2 = this.continuation;
                if (!cancellableContinuation2.isCompleted()) {
                    cancellableContinuation2.resumeWith(new Result.Failure(th));
                    return;
                }
                return;
            }
        }
    }
}
