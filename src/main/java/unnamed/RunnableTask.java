/*
 * Wraps a Runnable together with the delay and flag handed to DelayedRunnable3; run calls the
 * wrapped Runnable on the calling thread.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable3 {

    public final Runnable task;

    public RunnableTask(Runnable task, long t, boolean blocking) {
        super(t, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        // Renders as Task[SimpleName@hex, delay, Blocking], or with Non-blocking in place of
        // Blocking when the inherited repeating flag is false.
        return StringBuilderUtils.appendWithSuffix(builder.append(task.getClass().getSimpleName()).append('@')
                .append(CardSystemDetector.hexAddress(task)).append(", ").append(delayMillis)
                .append(", "), repeating ? "Blocking" : "Non-blocking", ']');
    }
}
