/*
 * Resumes a cancellable coroutine continuation when run. The mode chosen at construction decides
 * the resume value and whether the continuation must still be active.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

public final class ContinuationResumer3 implements Runnable {
    public final int mode;
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer3(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Mode 0 resumes with Unit without checking activity. Modes 1 and 2, and any other mode,
        // resume only while the continuation is active.
        switch(this.mode) {
            case 0: {
                Object unit = UnitValue.instance;
                this.continuation.resumeWith(unit);
                return;
            }
            case 1: {
                Object unit = UnitValue.instance;
                CancellableContinuationImpl activeContinuation = this.continuation;
                if(activeContinuation.isActive()) {
                    activeContinuation.resumeWith(unit);
                }
                return;
            }
            case 2: {
                CancellableContinuationImpl activeContinuation = this.continuation;
                if(activeContinuation.isActive()) {
                    // Mode 2 resumes with Unit wrapped in FailureValue.
                    FailureValue failureValue = new FailureValue(UnitValue.instance);
                    activeContinuation.resumeWith(failureValue);
                }
                return;
            }
            default: {
                CancellableContinuationImpl activeContinuation = this.continuation;
                if(activeContinuation.isActive()) {
                    // Any mode outside 0 to 2 resumes with Unit wrapped in SuccessValue.
                    SuccessValue successValue = new SuccessValue(UnitValue.instance);
                    activeContinuation.resumeWith(successValue);
                }
            }
        }
    }
}
