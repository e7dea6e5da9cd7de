/*
 * Callback whose target type and action depend on the mode. Modes 2 to 5 cancel a pending fetch,
 * decode or request, mode 1 sets an AtomicBoolean, mode 0 does nothing on run, and any other mode
 * cancels a consumer only while its state is active. onShow reacts only in mode 0, where it
 * notifies a prefetch request's listener if the request's context is a prefetch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableTask
extends ScreenCallbacks6 {
    public final int mode;
    /**
     * The expected type depends on the mode; a mismatch throws ClassCastException only when run or
     * onShow casts it.
     */
    public final Object target;

    public SwitchableTask(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Modes 5 and 3 both cancel a PendingFetch.
            case 5: {
                ((PendingFetch)this.target).cancel();
                return;
            }
            case 4: {
                ((PendingDecode)this.target).cancel();
                return;
            }
            case 3: {
                ((PendingFetch)this.target).cancel();
                return;
            }
            case 2: {
                ((PendingRequest)this.target).cancel();
                return;
            }
            case 1: {
                ((AtomicBoolean)this.target).set(true);
                return;
            }
            case 0: {
                return;
            }
        }
        // Reached for any mode outside 0 to 5.
        ConsumerState consumerState = (ConsumerState)this.target;
        // Only an active consumer state has its consumer cancelled.
        if (!consumerState.isActive()) return;
        consumerState.consumer.cancel();
    }

    @Override
    public void onShow() {
        int n = this.mode;
        // Only mode 0 reacts to being shown, and in that mode the target must be a PrefetchRequest
        // rather than run's no-op target.
        if (n != 0) return;
        PrefetchRequest request = (PrefetchRequest)this.target;
        // The request's context is cast to PrefetchContext, and when it is not a prefetch the
        // listener is not called.
        if (!((PrefetchContext)request.context).isPrefetch()) return;
        request.listener.onChanged();
    }

    private final void resetState() {
    }
}
