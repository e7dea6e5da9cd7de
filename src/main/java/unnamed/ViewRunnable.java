/*
 * Runnable that calls one of two ViewDelegate methods, fixed at construction: action 0 calls
 * update, and any other value calls finish(false).
 */
package unnamed;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final ViewDelegate target;

    public ViewRunnable(ViewDelegate viewDelegate, int action) {
        this.action = action;
        this.target = viewDelegate;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.update();
                break;
            default:
                this.target.finish(false);
                break;
        }
    }
}
