/*
 * Wraps a ScheduledExecutorService and passes each call to it with arguments and results
 * unchanged. It adds close from AutoCloseable, which shuts the executor down and blocks until it
 * terminates. close works through this wrapper's own isTerminated, shutdown, awaitTermination and
 * shutdownNow, so it reaches the delegate the same way as any caller.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledExecutorServiceWrapper implements ScheduledExecutorService, AutoCloseable {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorServiceWrapper(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((ScheduledExecutorService) this != ForkJoinPool.commonPool()) {
            // An already terminated delegate skips the whole shutdown sequence, and close returns
            // at once.
            boolean terminated = this.isTerminated();
            boolean interrupted = false;
            if (!terminated) {
                // shutdown refuses new tasks but lets queued and running ones finish; the loop
                // below waits for them.
                this.shutdown();
                boolean terminated1;
                do {
                    try {
                        // Waits in one-day slices and repeats until termination, so close blocks
                        // for as long as tasks keep running.
                        terminated1 = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow, which tries to stop
                        // running tasks. Later interrupts only repeat the wait, so shutdownNow is
                        // called at most once.
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }

                        // An interrupted wait counts as not terminated, so close still does not
                        // return before termination.
                        terminated1 = false;
                    }
                } while (!terminated1);

                if (interrupted) {
                    // Catching InterruptedException cleared the thread's interrupt flag. It is set
                    // again here so the caller still sees the interrupt after close returns.
                    Thread.currentThread().interrupt();
                }
            }

        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return this.delegate.schedule(command, delay, unit);
    }

    @Override
    public final Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return this.delegate.schedule(callable, delay, unit);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate.submit(task);
    }
}
