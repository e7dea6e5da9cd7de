/*
 * Adapts three kinds of object to Cancellable, with kind choosing how cancel acts on the stored
 * delegate.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class CancellableAdapter implements Cancellable {
    public final int kind;
    public final Object delegate;

    public CancellableAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final void cancel() {
        // The delegate is cast on each call, so a kind that does not match its type fails with
        // ClassCastException. Only the default branch tolerates a null delegate.
        switch (this.kind) {
            case 0:
                ((ImageRequestBuilder2) this.delegate).cancel();
                return;
            case 1:
                ((Job) this.delegate).complete(null);
                return;
            default:
                CancellableTask task = (CancellableTask) this.delegate;
                if (task != null) {
                    task.cancel();
                    return;
                }
                return;
        }
    }
}
