/*
 * Adapts a FutureTask to the RunnableFuture and ScheduledFuture interfaces. run, get, cancel and
 * the status checks all delegate to the wrapped task, while the Delayed methods getDelay and
 * compareTo throw UnsupportedOperationException. A result is only available after some caller
 * invokes run(), and any code that asks for a delay or orders these tasks by delay fails.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureTask implements RunnableFuture, ScheduledFuture {
    public final FutureTask task;

    public ScheduledFutureTask(Callable callable) {
        // The callable's return value becomes the result that get() yields once run() finishes.
        this.task = new FutureTask(callable);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks until run() completes or the task is cancelled, and rethrows a failure of the
        // callable as ExecutionException.
        return this.task.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, timeUnit);
    }

    public ScheduledFutureTask(Runnable runnable, Object result) {
        // For a Runnable, get() yields the given result object after run() completes normally.
        this.task = new FutureTask(runnable, result);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.task.cancel(mayInterruptIfRunning);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.task.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.task.isDone();
    }

    @Override // java.util.concurrent.RunnableFuture, java.lang.Runnable
    public final void run() {
        this.task.run();
    }
}
