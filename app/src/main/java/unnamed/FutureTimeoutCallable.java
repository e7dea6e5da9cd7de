/*
 * Fails a CallbackToFutureAdapter completer with a TimeoutException when run, and names the target
 * future and the timeout in the message. It neither checks nor cancels the target future, so the
 * code that schedules it decides when the timeout fires.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutCallable implements Callable {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer mCompleter;
    public final ListenableFuture mTargetFuture;
    public final long mTimeoutMillis;

    public FutureTimeoutCallable(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, ListenableFuture releaseResult, long timeoutMillis) {
        this.mCompleter = completer;
        this.mTargetFuture = releaseResult;
        this.mTimeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.mCompleter;
        TimeoutException exception = new TimeoutException("Future[" + this.mTargetFuture + "] is not done within " + this.mTimeoutMillis + " ms.");
        // Returns what setException reports, which is true only if this call resolved the
        // completer; an earlier result stays in place.
        return completer.setException(exception);
    }
}
