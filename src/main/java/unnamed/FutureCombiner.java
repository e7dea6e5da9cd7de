/*
 * Combines a list of ListenableFutures into one future of their results, backed by a delegate
 * whose completer is supplied through MultiRoleAdapter. The constructor puts one null slot per
 * input in results and registers a per-input listener on callbackExecutor that carries the input's
 * index. With no inputs, it completes at once with an empty list. Cancelling cancels every input
 * and then the delegate. get() first waits on the inputs, then returns the delegate's list.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements ListenableFuture {
    /**
     * When true, get() stops waiting on inputs as soon as one of them fails.
     */
    public final boolean failFast;
    public ArrayList futures;
    public final WeakCompleterFuture delegate;
    /**
     * Starts at the number of inputs.
     */
    public final AtomicInteger remaining;
    public ArrayList results;
    /**
     * Nothing in this class assigns the completer, yet the constructor's empty-input branch calls
     * it right after createFuture, so it has to be in place by the time createFuture returns.
     */
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // The timed get skips the wait over the inputs and goes straight to the delegate.
        return (List) this.delegate.future.get(timeout, unit);
    }

    @Override
    public final Object get() {
        try {
            ArrayList futures = this.futures;
            // Wait for every input future; with failFast the first failure ends the wait.
            if (futures != null && !isDone()) {
                Iterator iterator = futures.iterator();
                outer:
                while (iterator.hasNext()) {
                    Future future = (ListenableFuture) iterator.next();
                    // Errors and interrupts propagate; any other failure from an input is
                    // swallowed and the loop retries until that input reports done, unless
                    // failFast ends the whole wait.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable e) {
                            if (this.failFast) {
                                break outer;
                            }
                        }
                    }
                }
            }
            // This can still block until the per-input listeners have completed the delegate.
            return (List) this.delegate.future.get();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as InterruptedException escape a get() that
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList futures = this.futures;
        if (futures != null) {
            for (ListenableFuture releaseResult : (ArrayList<ListenableFuture>) futures) {
                releaseResult.cancel(mayInterruptIfRunning);
            }
        }
        
        // The inputs are cancelled first, even when the delegate is already done; the return value
        // reflects only the delegate's cancellation.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.future.addListener(listener, executor);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    public FutureCombiner(ArrayList futures, boolean failFast, ModeExecutor callbackExecutor) {
        this.futures = futures;
        
        // Sets capacity only; the list stays empty until the null placeholders are added below.
        this.results = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        
        this.delegate = FileUtils2.createFuture(new MultiRoleAdapter(this));
        
        // Add listener to delegate
        this.addListener(new TaskRunnable11(this, 12), ComposeStateFactory.defaultExecutor());

        // With no inputs, completes immediately with a copy of the empty results list.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.results));
            return;
        }
        
        // One null per input, so each listener can store its result by index.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        
        ArrayList localFutures = this.futures;
        for (int i2 = 0; i2 < localFutures.size(); i2++) {
            final ListenableFuture releaseResult = (ListenableFuture) localFutures.get(i2);
            // Each listener gets its own index, so a result lands in the matching slot whatever
            // the completion order.
            releaseResult.addListener(new DispatchRunnable7(this, i2, releaseResult, 5), callbackExecutor);
        }
    }

    /**
     * The generic cast erases the checked-exception type, so any Throwable is rethrown unchanged
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
