package unnamed;

import androidx.core.util.Consumer;

import com.yandex.passport.legacy.lx.Task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Promise over a legacy lx Task (made by Task.wrap). subscribe runs the task once on a background
 * thread and hands its result or failure to the given consumers there, so callers post to the main
 * thread themselves. Nothing is delivered once the task is cancelled.
 */
public final class TaskPromise<T> {

    /** Threads are made on demand and reused, as for passport's other background work. */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Task<T> task;

    public TaskPromise(Task<T> task) {
        this.task = task;
    }

    /**
     * Starts the task and returns at once. Exactly one of the consumers is called, unless the task
     * is cancelled first; a cancelled task's TaskCancelledException is swallowed.
     */
    public PromiseSubscription subscribe(final Consumer<T> onSuccess, final Consumer<Throwable> onError) {
        final PromiseSubscription subscription = new PromiseSubscription(task);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = task.execute();
                } catch (Task.TaskCancelledException e) {
                    return;
                } catch (Throwable e) {
                    if (!subscription.isCancelled()) {
                        onError.accept(e);
                    }
                    return;
                }
                if (!subscription.isCancelled()) {
                    onSuccess.accept(result);
                }
            }
        });
        return subscription;
    }
}
