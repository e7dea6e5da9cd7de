/*
 * Links a future whose state is kept in FieldHolder to a task scheduled on a TaskScheduler. The
 * constructor schedules a CompletionTask that refers back to this adapter. Cancellation, delay and
 * ordering calls are all forwarded to that scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureAdapter extends FieldHolder implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureAdapter(TaskScheduler taskScheduler) {
        this.future = taskScheduler.schedule(new CompletionTask(this));
    }

    // Cancels the scheduled task, interrupting it if this future was cancelled with interruption.
    @Override
    public final void cancelFuture() {
        Object obj = this.state;
        this.future.cancel((obj instanceof CancellationState) && ((CancellationState) obj).interrupted);
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Delayed, otherwise the cast throws ClassCastException.
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
