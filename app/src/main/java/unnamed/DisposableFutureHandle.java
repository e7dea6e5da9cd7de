/*
 * Wraps a ScheduledFuture as a Disposable6, so disposing it cancels the scheduled task; cancel
 * gets false, so a run already in progress is not interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable6 {
    public final ScheduledFuture<?> future;

    public DisposableFutureHandle(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
