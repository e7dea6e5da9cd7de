/*
 * Wraps a Runnable in a DelayedTask3 that is given nanoTime. Running it runs the wrapped task, and
 * toString appends the task's text.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask3 {
    public final Runnable task;

    public DelayedRunnable2(Runnable task, long nanoTime) {
        super(nanoTime);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.task;
    }
}
