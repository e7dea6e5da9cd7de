/*
 * Runnable that acts on a ReleasableView according to its mode.
 */
package unnamed;

public final class CancelableTask implements Runnable {
    public final int mode;
    public final ReleasableView target;

    public CancelableTask(ReleasableView releasableView, int i) {
        this.mode = i;
        this.target = releasableView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 releases the view. Any other mode cancels the view's pendingFuture with true, so
        // all nonzero values behave alike.
        switch (this.mode) {
            case 0:
                this.target.release();
                break;
            default:
                this.target.pendingFuture.cancel(true);
                break;
        }
    }
}
