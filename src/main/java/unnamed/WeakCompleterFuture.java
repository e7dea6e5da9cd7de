/*
 * ListenableFuture that forwards get, addListener, isDone and toString to a CompleterTagFuture
 * delegate. It holds the completer only through a WeakReference, so the future does not keep the
 * completer reachable. A successful cancel also updates the completer when it is still reachable.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ListenableFuture {
    /**
     * The delegate is constructed with this wrapper, so the two refer to each other.
     */
    public final CompleterTagFuture delegate = new CompleterTagFuture(this);
    public final WeakReference completerRef;

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public WeakCompleterFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.completerRef.get();
        // The delegate is cancelled first, and the completer's fields are changed only when that
        // cancel returned true and the weak reference still resolves.
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        if (cancel && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancel;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's state field directly and reports cancelled when it is a
        // CancellationState.
        return this.delegate.state instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
