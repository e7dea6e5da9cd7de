/*
 * Completes a work future with the value of another ListenableFuture after that one finishes.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
public final class FutureCompletionRunnable implements Runnable {
    public final androidx.work.impl.utils.futures.b future;
    public final ListenableFuture result;

    public FutureCompletionRunnable(androidx.work.impl.utils.futures.b future, ListenableFuture releaseResult) {
        this.future = future;
        this.result = releaseResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stops early unless the future's w field still holds this runnable.
        if (this.future.w != this) {
            return;
        }
        Object value = FutureSupport.getFutureValue(this.result);
        // The value is stored only when the compare-and-set from this runnable succeeds, so a
        // competing completion that happened first is kept.
        if (FutureSupport.ATOMIC_HELPER.casValue(this.future, this, value)) {
            FutureSupport.complete(this.future);
        }
    }
}
