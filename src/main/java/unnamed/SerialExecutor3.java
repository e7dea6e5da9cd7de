/*
 * Queues tasks on a deque and hands them to the wrapped executor through scheduleNext, starting
 * the chain only when no task is active. The constructor sets mode: 0 when given an
 * ExecutorService, 1 when given a plain Executor. execute wraps each task in a mode-specific
 * runnable that also receives this executor. activeTask holds the task last passed on and stays
 * non-null until scheduleNext polls an empty queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs queued tasks one after another on the wrapped executor.
 */
public final class SerialExecutor3 implements Executor {
    public Runnable activeTask;
    public final int mode;
    public final Executor executor;
    public final ArrayDeque taskQueue;
    public final Object lock;

    public SerialExecutor3(Executor executor) {
        this.mode = 1;
        this.executor = executor;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor3(ExecutorService executorService) {
        this.mode = 0;
        this.executor = executorService;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            // Mode 0 takes no lock here; when reached from execute, it already runs inside lock.
            case 0: {
                Runnable runnable = (Runnable) this.taskQueue.poll();
                this.activeTask = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.executor).execute(runnable);
                }
                return;
            }
            default: {
                // Java monitors are reentrant, so taking lock again while execute already holds it
                // does not block.
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.taskQueue.poll();
                    this.activeTask = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                synchronized (this.lock) {
                    this.taskQueue.add(new TaskRunnable16(4, this, runnable));
                    if (this.activeTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
            default: {
                synchronized (this.lock) {
                    this.taskQueue.offer(new DispatchRunnable6(8, runnable, this));
                    if (this.activeTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
        }
    }
}
