/*
 * Task that completes once with a result, an error or cancellation, guarded by a private lock, and
 * runs its continuations when it finishes. The trySet methods and forError mark the task completed
 * under the lock, wake the threads waiting on it, and run each queued Handler5 before dropping the
 * list, so any later completion is refused. callOnExecutor runs a callable on a given executor and
 * returns the task held by a SwitchingDelegate. The static block sets up shared executors and
 * ready-made tasks completed with true and false.
 */
package unnamed;

import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class Task2 {
    public static final ExecutorService BACKGROUND_EXECUTOR;
    public static final SwitchingExecutor2 IMMEDIATE_EXECUTOR;
    public static final Task2 COMPLETED_TRUE;
    public static final Task2 COMPLETED_FALSE;
    public boolean cancelled;
    public boolean completed;
    public ArrayList continuations;
    public Exception error;
    public final Object lock;
    public Object result;

    static {
        DefaultExecutors defaultExecutors = DefaultExecutors.INSTANCE;
        BACKGROUND_EXECUTOR = defaultExecutors.executor;
        IMMEDIATE_EXECUTOR = defaultExecutors.threadLocalHolder;
        ExecutorNexus executorNexus = ExecutorsPool.INSTANCE.executor;
        new Task2(null);
        COMPLETED_TRUE = new Task2(Boolean.TRUE);
        COMPLETED_FALSE = new Task2(Boolean.FALSE);
        new Task2(0);
    }

    public Task2() {
        this.lock = new Object();
        this.continuations = new ArrayList();
    }

    public Task2(Boolean bl) {
        this.lock = new Object();
        this.continuations = new ArrayList();
        this.trySetResult(bl);
    }

    /**
     * Whatever int is passed, the task starts out cancelled.
     */
    public Task2(int n) {
        this.lock = new Object();
        this.continuations = new ArrayList();
        this.trySetCancelled();
    }

    public static Task2 callOnExecutor(Callable callable, ExecutorService executorService) {
        SwitchingDelegate switchingDelegate = new SwitchingDelegate(1);
        try {
            // If execute throws, for example on a rejected submission, the returned task is
            // faulted with the exception wrapped in ExecutorException rather than the exception
            // reaching the caller.
            executorService.execute(new TaskRunnable3(2, switchingDelegate, callable));
        }
        catch (Exception exception) {
            switchingDelegate.setException(new ExecutorException(exception));
        }
        return (Task2)switchingDelegate.target;
    }

    public static Task2 forError(Exception exception) {
        Task2 task2 = new Task2();
        // A task that was just built is not completed, so the error is set and the task is
        // returned from inside the lock.
        synchronized (task2.lock) {
            if (!task2.completed) {
                task2.completed = true;
                task2.error = exception;
                task2.lock.notifyAll();
                task2.runContinuations();
                return task2;
            }
        }
        throw new IllegalStateException("Cannot set the error on a completed task.");
    }

    public Exception getError() {
        synchronized (this.lock) {
            return this.error;
        }
    }

    public boolean isFaulted() {
        synchronized (this.lock) {
            // getError takes the same lock again, and Java monitors are reentrant, so the nested
            // acquire does not block.
            return this.getError() != null;
        }
    }

    public void runContinuations() {
        synchronized (this.lock) {
            // Handlers run in insertion order while the lock is held. A checked exception from one
            // handler is wrapped in a RuntimeException, which stops the remaining handlers and
            // leaves the list uncleared.
            for (Handler5 handler : (ArrayList<Handler5>)this.continuations) {
                try {
                    handler.handle(this);
                }
                catch (RuntimeException runtimeException) {
                    throw runtimeException;
                }
                catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Once handlers have run, continuations is null, so any access to the list after
            // completion must allow for null.
            this.continuations = null;
        }
    }

    public boolean trySetCancelled() {
        synchronized (this.lock) {
            boolean wasCompleted = this.completed;
            // A task that has already finished makes this return false instead of throwing, so
            // with competing completions the first outcome stays.
            if (wasCompleted) return false;
            this.completed = true;
            this.cancelled = true;
            this.lock.notifyAll();
            this.runContinuations();
            return true;
        }
    }

    public boolean trySetResult(Object object) {
        synchronized (this.lock) {
            boolean wasCompleted = this.completed;
            if (wasCompleted) return false;
            this.completed = true;
            this.result = object;
            // notifyAll wakes the threads waiting on the lock before the continuations run.
            this.lock.notifyAll();
            this.runContinuations();
            return true;
        }
    }
}
