/*
 * Wraps an ExecutorService and forwards each ExecutorService call to it, and its close() shuts the
 * executor down and waits for it. The mode field picks the route. In mode 0 the delegate must
 * itself be a DelegatingExecutorService: execute and shutdown go through that wrapper's own
 * methods, while every other call reaches past it to the wrapper's delegate. Any other mode
 * forwards straight to the delegate. close() uses only this class's own isTerminated, shutdown,
 * awaitTermination and shutdownNow, so the same mode routing applies to it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    // In mode 0 the delegate is itself a DelegatingExecutorService, and most calls skip to its own delegate.
    public final int mode;
    public final ExecutorService delegate;

    /**
     * Nothing is checked here. With mode 0 and a delegate that is not a DelegatingExecutorService,
     * each forwarding call throws ClassCastException at its cast.
     */
    public DelegatingExecutorService(ExecutorService delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            // Goes through the inner wrapper's own execute, so that wrapper's mode decides where
            // the command ends up.
            case 0:
                ((DelegatingExecutorService) delegate).execute(command);
                return;
            default:
                delegate.execute(command);
                return;
        }
    }

    @Override
    public final void shutdown() {
        switch (mode) {
            case 0:
                ((DelegatingExecutorService) delegate).shutdown();
                return;
            default:
                delegate.shutdown();
                return;
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        switch (mode) {
            case 0:
                // Reads the inner wrapper's delegate field directly, so that wrapper's mode is not
                // consulted here. The same holds for every remaining forwarding method.
                return ((DelegatingExecutorService) delegate).delegate.shutdownNow();
            default:
                return delegate.shutdownNow();
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.isShutdown();
            default:
                return delegate.isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.isTerminated();
            default:
                return delegate.isTerminated();
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.awaitTermination(timeout, unit);
            default:
                return delegate.awaitTermination(timeout, unit);
        }
    }

    @Override
    public final Future<?> submit(Runnable task) {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.submit(task);
            default:
                return delegate.submit(task);
        }
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.submit(task);
            default:
                return delegate.submit(task);
        }
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.submit(task, result);
            default:
                return delegate.submit(task, result);
        }
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.invokeAll(tasks);
            default:
                return delegate.invokeAll(tasks);
        }
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.invokeAll(tasks, timeout, unit);
            default:
                return delegate.invokeAll(tasks, timeout, unit);
        }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.invokeAny(tasks);
            default:
                return delegate.invokeAny(tasks);
        }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        switch (mode) {
            case 0:
                return ((DelegatingExecutorService) delegate).delegate.invokeAny(tasks, timeout, unit);
            default:
                return delegate.invokeAny(tasks, timeout, unit);
        }
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            // An executor that has already terminated is left as it is. Otherwise it is shut down
            // and then waited on.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until awaitTermination reports termination, with no
                // overall time limit.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow. Later interrupts are
                        // absorbed, and the loop keeps waiting for termination.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status swallowed inside the loop, so the caller can
                    // still see that it was interrupted.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
