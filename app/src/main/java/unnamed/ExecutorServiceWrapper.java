/*
 * Adapts a ThreadPoolExecutor to ExecutorService and AutoCloseable. Every ExecutorService method
 * forwards unchanged to the wrapped executor. close() adds a blocking shutdown: it calls
 * shutdown(), then waits until the pool has terminated. An interrupt during that wait triggers
 * shutdownNow() once, and the thread's interrupt flag is restored before close() returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {

    // region fields

    public final ThreadPoolExecutor executor;
    public static volatile int counter;
    /**
     * Ten seconds expressed in milliseconds, which is 10000.
     */
    public static final long closeTimeoutMillis = TimeUnit.SECONDS.toMillis(10);

    // endregion fields

    // region constructors

    public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    // endregion constructors

    // region methods

    @Override // ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override // AutoCloseable
    public final void close() {
        // The shutdown sequence below runs only when this reference is not
        // ForkJoinPool.commonPool().
        if ((Object) this != ForkJoinPool.commonPool()) {
            // An executor that has already terminated needs no shutdown, so close() returns at
            // once.
            boolean terminated = executor.isTerminated();
            if (terminated) {
                return;
            }
            shutdown();
            boolean interrupted = false;
            // Each awaitTermination call waits up to one day and is repeated until it returns
            // true. close() therefore blocks for as long as running and queued tasks take to
            // finish.
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // Only the first interrupt escalates to shutdownNow(), which interrupts
                    // running tasks and drops queued ones. Later interrupts are swallowed and the
                    // wait goes on.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Catching InterruptedException cleared the flag, so it is set again here for the
                // caller to see.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // Executor
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override // ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return executor.invokeAll(collection);
    }

    @Override // ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit)
            throws InterruptedException {
        return executor.invokeAll(collection, timeout, unit);
    }

    @Override // ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return executor.invokeAny(collection);
    }

    @Override // ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return executor.invokeAny(collection, timeout, unit);
    }

    @Override // ExecutorService
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override // ExecutorService
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override // ExecutorService
    public final void shutdown() {
        // Stops new submissions but lets tasks already submitted run; close() relies on this
        // before it waits.
        executor.shutdown();
    }

    @Override // ExecutorService
    public final List shutdownNow() {
        return executor.shutdownNow();
    }

    @Override // ExecutorService
    public final Future submit(Callable callable) {
        return executor.submit(callable);
    }

    @Override // ExecutorService
    public final Future submit(Runnable callable) {
        return executor.submit(callable);
    }

    @Override // ExecutorService
    public final Future submit(Runnable callable, Object obj) {
        return executor.submit(callable, obj);
    }

    @Override // Object
    public final String toString() {
        return executor.toString();
    }

    // endregion methods
}
