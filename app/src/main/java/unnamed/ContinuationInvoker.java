/*
 * Adapts a pending coroutine continuation to a no-argument callback, with kind choosing how the
 * continuation is resumed.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinuationInvoker implements Function0 {

    public final int kind;
    public final CancellableContinuationImpl continuation;

    public ContinuationInvoker(CancellableContinuationImpl cancellableContinuation0, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resumes with Unit only while the continuation is still active, so a call after
        // cancellation or completion does nothing. Every other kind resumes with false without
        // that check. Both branches return Unit.
        switch(this.kind) {
            case 0: {
                CancellableContinuationImpl cancellableContinuation0 = this.continuation;
                if(cancellableContinuation0.isActive()) {
                    cancellableContinuation0.resumeWith(UnitValue.instance);
                }

                return UnitValue.instance;
            }
            default: {
                this.continuation.resumeWith(Boolean.FALSE);
                return UnitValue.instance;
            }
        }
    }
}
