/*
 * Runs SchedulerTask objects from a queue on a thread owned by a TaskExecutor. run first takes a
 * permit from the executor's threadSemaphore, then drains the queue. After waiting idle for up to
 * 30 seconds it ends through terminate, which returns the permit and clears the executor slot,
 * worker or network, that points at this thread. The terminated flag, guarded by threadLock, makes
 * terminate act only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Process;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final TaskExecutor scheduler;
    public boolean terminated = false;
    public final Object lock = new Object();
    /**
     * Only poll and peek are used on this queue, so no call here blocks on it.
     */
    public final AbstractQueue queue;

    public SchedulerWorkerThread(TaskExecutor taskExecutor, String str, BlockingQueue blockingQueue) {
        this.scheduler = taskExecutor;
        MiscUtils2.checkNotNull(blockingQueue);
        this.queue = (AbstractQueue) blockingQueue;
        setName(str);
    }

    public final void logInterruption(InterruptedException interruptedException) {
        this.scheduler.logger().warnLog.logWithCause(Intrinsics.stringPlus(getName(), " was interrupted"), interruptedException);
    }

    public final void terminate() {
        synchronized (this.scheduler.threadLock) {
            if (!this.terminated) {
                this.scheduler.threadSemaphore.release();
                this.scheduler.threadLock.notifyAll();
                TaskExecutor taskExecutor = this.scheduler;
                SchedulerWorkerThread schedulerWorkerThread = taskExecutor.workerThread;
                if (this == schedulerWorkerThread) {
                    taskExecutor.workerThread = null;
                } else if (this == taskExecutor.networkThread) {
                    taskExecutor.networkThread = null;
                } else {
                    taskExecutor.logger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire is retried, so no task
        // runs without a permit.
        while (!acquired) {
            try {
                this.scheduler.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }
        try {
            // Captured once and restored before each prioritized task, because an earlier task may
            // have left the thread at background priority.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                SchedulerTask task = (SchedulerTask) this.queue.poll();
                if (task != null) {
                    // Tasks that are not prioritized run at background priority (10).
                    Process.setThreadPriority(task.prioritized ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // The recheck under lock skips the wait when a task arrived after poll.
                        // The wait ends after 30000 ms or when lock is notified.
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterruption(e2);
                            }
                        }
                    }
                    synchronized (this.scheduler.threadLock) {
                        // The emptiness check and terminate run together under threadLock, so no
                        // other holder of that lock can act between them.
                        if (this.queue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also covers a task that throws; after the idle exit, terminated makes this second
            // call a no-op.
            terminate();
        }
    }
}
