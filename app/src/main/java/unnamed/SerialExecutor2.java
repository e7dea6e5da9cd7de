package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor.
 */
public final class SerialExecutor2 implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque tasks;

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
    }

    /**
     * When the queue is empty this sets active to null, so the next execute restarts the chain.
     */
    public final void scheduleNext() {
        synchronized (this.tasks) {
            Runnable task = (Runnable) this.tasks.poll();
            this.active = task;
            if (task != null) {
                this.executor.execute(task);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.tasks) {
            // the wrapper runs the command and then schedules the next queued task, even when
            // the command throws (as the built SerialExecutor's wrapper)
            this.tasks.offer((Runnable) () -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            // Only starts the chain when idle; otherwise the running task's wrapper picks this one
            // up.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
