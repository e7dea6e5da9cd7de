package unnamed;

import com.yandex.passport.legacy.lx.Canceller;
import com.yandex.passport.legacy.lx.Task;

/**
 * Handle of a running TaskPromise subscription. Cancelling it cancels the task chain, so the task
 * stops at its next cancellation check and no consumer is called afterwards.
 */
public final class PromiseSubscription implements Canceller {

    public final Task<?> task;

    public PromiseSubscription(Task<?> task) {
        this.task = task;
    }

    @Override
    public void cancel() {
        task.cancel();
    }

    public boolean isCancelled() {
        return task.isCancelled();
    }
}
