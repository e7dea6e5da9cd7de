/*
 * Bridges a result callback to a coroutine continuation: a failure resumes the held continuation
 * with the error, and a success drops both held references.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationHolder extends ResultCallback8 {
    
    public Function1 handler;
    public CancellableContinuationImpl continuation;

    @Override
    public final void onSuccess() {
        // Clearing both fields releases them, so a later onFailure on the same holder finds no
        // continuation and does nothing.
        this.handler = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.resumeWith(new Result.Failure(th));
        }
    }
}
