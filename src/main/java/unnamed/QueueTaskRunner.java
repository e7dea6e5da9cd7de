/*
 * Runs tasks from per-queue owners (ParentOwner) on a cached thread pool. readyQueues holds queues
 * with pending futureTasks and no active task. nextTask takes the first due head task, moves its
 * queue to executingQueues, or sleeps on this monitor until the earliest due time. finishTask
 * clears the active task, may reschedule it and re-adds the queue while work remains. Because
 * nextTask and addQueue call wait and notify, their callers must hold this object's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class QueueTaskRunner {
    public static final QueueTaskRunner INSTANCE;

    public static final Logger defaultLogger = Logger.getLogger(QueueTaskRunner.class.getName());
    public boolean executing;
    public long nextExecuteAt;
    public final ExecutorBackend backend;
    public int executeCallCount;
    public final Logger logger;
    public int maxIdleCalls;
    public int nextQueueName;
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final TaskRunnable11 runnable;

    static {
        String name = StringUtils5.concat(new StringBuilder(), TimeZoneHolder.namePrefix, " TaskRunner");
        NamedThreadFactory factory = new NamedThreadFactory(name, true);
        ExecutorBackend backend = new ExecutorBackend();
        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
        // No core threads and no upper bound: the SynchronousQueue hands each runnable straight to
        // a thread, creating one if none is idle, and idle threads end after 60 seconds.
        backend.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, factory);
        INSTANCE = new QueueTaskRunner(backend);
    }

    public QueueTaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        this.logger = defaultLogger;
        // newQueue numbers queues from 10000 upward, one number per queue.
        this.nextQueueName = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable11(this, 26);
    }

    public static final void finishTask(QueueTaskRunner taskRunner, NamedMeasurement task, long delayNanos, boolean skipThreadStart) {
        // Throws NullPointerException at once if taskRunner is null.
        taskRunner.getClass();
        TimeZone timeZone = TimeZoneHolder.timeZone;
        ParentOwner owner = task.owner;
        // Precondition: the task must be its owner's active task, otherwise IllegalStateException.
        if (owner.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        // The cancel flag is read and cleared before rescheduling, so a canceled task is not put
        // back.
        boolean cancelActive = owner.cancelActive;
        owner.cancelActive = false;
        owner.activeTask = null;
        taskRunner.executingQueues.remove(owner);
        // A task that asked to run again is put back on its queue unless it was canceled.
        if (delayNanos != -1 && !cancelActive && !owner.shutdown) {
            owner.schedule(task, delayNanos, true);
        }
        // Even without rescheduling, remaining tasks make the queue ready again; with
        // skipThreadStart set, no thread is started here.
        if (!owner.futureTasks.isEmpty()) {
            taskRunner.readyQueues.add(owner);
            if (skipThreadStart) {
                return;
            }
            taskRunner.maybeStartThread();
        }
    }

    public final NamedMeasurement nextTask() {
        NamedMeasurement currentTask;
        boolean multipleReady;
        TimeZone timeZone = TimeZoneHolder.timeZone;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = arrayList.iterator();
            currentTask = null;
            long minDelayNanos = Long.MAX_VALUE;
            while (true) {
                if (it.hasNext()) {
                    // Only each ready queue's first task is checked; lastTickNanos holds its due
                    // time, so a task due 5 ms ahead gives 5,000,000 and an overdue one gives 0.
                    NamedMeasurement task = (NamedMeasurement) ((ParentOwner) it.next()).futureTasks.get(0);
                    long delayNanos = Math.max(0L, task.lastTickNanos - nanoTime);
                    if (delayNanos > 0) {
                        minDelayNanos = Math.min(delayNanos, minDelayNanos);
                    } else {
                        // A second due task ends the scan early, and a further thread is then
                        // started for it.
                        if (currentTask != null) {
                            multipleReady = true;
                            break;
                        }
                        currentTask = task;
                    }
                } else {
                    multipleReady = false;
                    break;
                }
            }
            ArrayList arrayList2 = this.executingQueues;
            if (currentTask != null) {
                TimeZone timeZone4 = TimeZoneHolder.timeZone;
                // -1 marks the taken task as no longer scheduled.
                currentTask.lastTickNanos = -1L;
                ParentOwner queue = currentTask.owner;
                queue.futureTasks.remove(currentTask);
                arrayList.remove(queue);
                queue.activeTask = currentTask;
                arrayList2.add(queue);
                // Another thread starts if a second task was due, or if no thread is waiting and
                // ready queues remain.
                if (multipleReady || !this.executing && !arrayList.isEmpty()) {
                    maybeStartThread();
                }
                return currentTask;
            }
            // Another thread already waits; it is woken only when this scan found a task due
            // before its wake-up time.
            if (this.executing) {
                if (minDelayNanos < this.nextExecuteAt - nanoTime) {
                    notify();
                }
                return null;
            }
            this.executing = true;
            this.nextExecuteAt = nanoTime + minDelayNanos;
            // Sleep until the earliest scheduled task is due.
            try {
                TimeZone timeZone2 = TimeZoneHolder.timeZone;
                if (minDelayNanos > 0) {
                    // Splits the delay for wait(long, int): 2,500,000 ns becomes 2 ms plus 500,000
                    // ns.
                    long millis = minDelayNanos / 1000000;
                    long nanos = minDelayNanos - (1000000 * millis);
                    if (millis > 0 || minDelayNanos > 0) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException unused) {
                // On interrupt, every executing and ready queue is canceled, and ready queues left
                // empty are dropped.
                TimeZone timeZone3 = TimeZoneHolder.timeZone;
                for (int size = arrayList2.size() - 1; -1 < size; size--) {
                    ((ParentOwner) arrayList2.get(size)).cancelAll();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    ParentOwner owner = (ParentOwner) arrayList.get(size2);
                    owner.cancelAll();
                    if (owner.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                // Cleared on every exit so the next caller can become the waiter; the outer loop
                // then scans again.
                this.executing = false;
            }
        }
    }

    public final void addQueue(ParentOwner queue) {
        TimeZone timeZone = TimeZoneHolder.timeZone;
        // A queue with an active task is left alone here; finishTask re-adds it once that task
        // ends.
        if (queue.activeTask == null) {
            boolean empty = queue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (empty) {
                arrayList.remove(queue);
            } else {
                byte[] emptyBytes = InternalUtils.emptyBytes;
                // The contains check keeps each queue in readyQueues at most once.
                if (!arrayList.contains(queue)) {
                    arrayList.add(queue);
                }
            }
        }
        // Wakes the waiting thread so it rescans the changed schedule; with no waiter, a thread
        // may be started instead.
        if (this.executing) {
            notify();
        } else {
            maybeStartThread();
        }
    }

    public final ParentOwner newQueue() {
        int i = 0;
        // Taking and incrementing the counter under the lock gives concurrent callers distinct
        // names.
        synchronized (this) {
            int current = this.nextQueueName;
            this.nextQueueName = current + 1;
            i = current;
        }
        return new ParentOwner(this, StringUtils5.withPrefix(i, "Q"));
    }

    public final void maybeStartThread() {
        TimeZone timeZone = TimeZoneHolder.timeZone;
        // With maxIdleCalls at its default 0, a single call passes and the rest are skipped until
        // executeCallCount is lowered again.
        if (this.executeCallCount <= this.maxIdleCalls) {
            this.executeCallCount++;
            ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
    }
}
