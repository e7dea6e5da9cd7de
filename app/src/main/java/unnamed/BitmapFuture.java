/*
 * Wraps a Future so callers can also treat it as a Cancelable. Every method forwards to the
 * wrapped delegate. Both get methods cast the result to Bitmap, so a result of any other type
 * fails with ClassCastException when get is called, not when the future is created.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.yandex.messaging.Cancelable;

public final class BitmapFuture implements Future, Cancelable {
    public final Future delegate;
    
    public BitmapFuture(Future delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return (Bitmap) this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final void cancel() {
        cancel(true);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (Bitmap) this.delegate.get(j, timeUnit);
    }
}
