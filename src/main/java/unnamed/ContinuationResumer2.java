/*
 * Resumes a pending CancellableContinuationImpl with a value taken from the given component, but
 * only while the continuation is still active. variant picks which value is used. Both branches
 * return CartMapper.NO_OP.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.os.Looper;

public final class ContinuationResumer2 implements CancellableSource2 {
    // selects which value the continuation is resumed with
    public final int variant;
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer2(CancellableContinuationImpl cancellableContinuation, int variant) {
        this.variant = variant;
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.CancellableSource2
    public final Cancellable createSubscription(ChatComponentHost chatComponent) {
        // Variant 0 passes the snapshot's expected value and the current thread's Looper (null on
        // a thread without one) to TaskExecutor.assertSyncThread, then resumes with the snapshot's
        // result. Any other variant resumes with coreProvider.value.
        switch (this.variant) {
            case 0:
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    // chatComponent must be an AuthorizedMessagingComponent; any other type throws
                    // ClassCastException here.
                    CartCore2 cartCore = (CartCore2) ((AuthorizedMessagingComponent) chatComponent).snapshotRef.get();
                    cartCore.getClass();
                    Looper looper = Looper.myLooper();
                    TaskExecutor.assertSyncThread(null, cartCore.expected, looper);
                    cancellableContinuation.resumeWith(cartCore.result);
                }
                return CartMapper.NO_OP;
            default:
                CancellableContinuationImpl target = this.continuation;
                if (target.isActive()) {
                    target.resumeWith(((AuthorizedMessagingComponent) chatComponent).coreProvider.value);
                }
                return CartMapper.NO_OP;
        }
    }
}
