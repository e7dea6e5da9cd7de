/*
 * One-shot RunnableScheduledFuture that runs a Callable at a trigger time given in milliseconds.
 * The constructor builds its future through FileUtils2.createFuture from a DelegatingHolder given
 * this task, the handler and the callable. cancel and isCancelled go to that future, while get and
 * isDone go to its delegate. getDelay and compareTo order tasks by the time left until
 * triggerTime, and run completes the completer held in the shared reference with the callable's
 * result or exception.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements RunnableScheduledFuture {
    /**
     * Starts empty, and run does nothing until a completer has been stored here.
     */
    public final AtomicReference completer = new AtomicReference((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) null);
    public final long triggerTime;
    public final Callable callable;
    public final WeakCompleterFuture future;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }

    public ScheduledTask(Handler handler, long j, Callable callable) {
        // triggerTime is an absolute System.currentTimeMillis value, not a delay.
        this.triggerTime = j;
        this.callable = callable;
        this.future = FileUtils2.createFuture(new DelegatingHolder(this, handler, callable, false, 23));
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Both delays are taken in milliseconds, so a task due earlier compares as smaller: one
        // triggering in 200 ms sorts before one triggering in 900 ms.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // A trigger 1500 ms ahead gives 1 in SECONDS, because convert truncates, and 1500 in
        // MILLISECONDS. Once the trigger time has passed, the result is negative.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // The completer is taken once, so the callable runs at most one time.
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.completer.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(this.callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
