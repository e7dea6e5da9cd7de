/*
 * Wraps a DeferredTask3 as a Runnable whose mode chooses between a plain update and an update with
 * forceUpdate set first.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final DeferredTask3 target;

    public DeferredRunnable(DeferredTask3 task, int mode) {
        this.mode = mode;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.update();
                return;
            // Any mode other than 0 sets forceUpdate before calling update, so update already sees
            // the flag.
            default:
                DeferredTask3 task3 = this.target;
                task3.forceUpdate = true;
                task3.update();
                return;
        }
    }
}
