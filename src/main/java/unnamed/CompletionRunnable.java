/*
 * Runnable that advances a DelayedTaskRunner: kind 0 first clears the runner's pending task, while
 * any other kind just calls runNext.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final DelayedTaskRunner target;

    public CompletionRunnable(DelayedTaskRunner delayedTaskRunner, int i) {
        this.kind = i;
        this.target = delayedTaskRunner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayedTaskRunner delayedTaskRunner = this.target;
                // Cleared before runNext, so runNext already sees no pending task.
                delayedTaskRunner.pendingTask = null;
                delayedTaskRunner.runNext();
                return;
            default:
                this.target.runNext();
                return;
        }
    }
}
