/*
 * Handler attached to a kotlinx.coroutines CancellableContinuationImpl, with behaviour chosen by
 * kind. Kind 0 is persistent. When invoked, it cancels the continuation with a cause resolved from
 * the handler's job, after first trying to hand that cause to a reusable delegate that is
 * currently claimed. Any other kind resumes the continuation with the unit value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.internal.Intrinsics;

public final class CancellableResumeHandler extends CancelHandler {
    public final int kind;
    public final CancellableContinuationImpl continuation;

    public CancellableResumeHandler(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final boolean isPersistent() {
        switch(this.kind) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void invoke(Throwable throwable) {
        switch(this.kind) {
            case 0: {
                // job is inherited from CancelHandler and may be null, in which case resolveCause
                // receives null.
                JobSupport job = this.job;
                JobSupport parent = job == null ? null : job;
                CancellableContinuationImpl continuation = this.continuation;
                Throwable cause = continuation.resolveCause(parent);
                if(continuation.hasStateBox()) {
                    CancellableContinuationImpl delegate = (CancellableContinuationImpl)continuation.delegate;
                    // Park the cause while the continuation is claimed for reuse; otherwise clear the state and cancel below.
                    postpone:
                    while(true) {
                        AtomicReferenceFieldUpdater updater = CancellableContinuationImpl.STATE_UPDATER;
                        Object state = updater.get(delegate);
                        Symbol marker = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
                        // A claimed delegate takes the cause by compare-and-set, and nothing else
                        // is done. If the state moves away from the marker in the meantime, the
                        // outer loop rereads it.
                        if(Intrinsics.areEqual(state, marker)) {
                            do {
                                if(updater.compareAndSet(delegate, marker, cause)) {
                                    return;
                                }
                            }
                            while(updater.get(delegate) == marker);
                            continue;
                        }
                        // A Throwable already stored means a cause was parked earlier, so this
                        // call stops.
                        if(state instanceof Throwable) {
                            return;
                        }
                        do {
                            // Any other state is cleared to null, and the loop then exits to the
                            // cancellation below. A failed set is retried while the state is
                            // unchanged.
                            if(updater.compareAndSet(delegate, state, null)) {
                                break postpone;
                            }
                        }
                        while(updater.get(delegate) == state);
                    }
                }

                continuation.cancelImpl$kotlinx_coroutines_core(cause);
                // Only a continuation without the state box is detached from its parent after
                // cancelling.
                if(!continuation.hasStateBox()) {
                    continuation.detachFromParent();
                }

                return;
            }
            default: {
                UnitValue unit = UnitValue.instance;
                this.continuation.resumeWith(unit);
                return;
            }
        }
    }
}
