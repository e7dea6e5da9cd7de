/*
 * Runnable that performs one of three actions on a PlayerHolder, chosen by the index fixed at
 * construction.
 */
package unnamed;

public final class CallbackRunnable5 implements Runnable {
    public final int index;
    public final PlayerHolder target;

    public CallbackRunnable5(PlayerHolder playerHolder, int index) {
        this.index = index;
        this.target = playerHolder;
    }

    @Override
    public final void run() {
        // Index 0 only raises pendingSignal and index 1 runs processPending. Every other value,
        // negatives included, takes the default branch.
        switch (this.index) {
            case 0:
                this.target.pendingSignal = true;
                return;
            case 1:
                this.target.processPending();
                return;
            default:
                PlayerHolder playerHolder = this.target;
                // A released holder gets no callback. The getClass call throws
                // NullPointerException if callback is null, before any notification is made.
                if (!playerHolder.released) {
                    OnContinueLoadingListener onContinueLoadingListener = playerHolder.callback;
                    onContinueLoadingListener.getClass();
                    onContinueLoadingListener.onContinueLoadingRequested(playerHolder);
                    return;
                }
                return;
        }
    }
}
