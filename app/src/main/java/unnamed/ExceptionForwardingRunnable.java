/*
 * Runs the subclass's runTask from run and passes any Exception it throws to the held
 * TaskCompletionSource through trySetException, so the task fails with that exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ExceptionForwardingRunnable implements Runnable {
    public final TaskCompletionSource taskCompletion;

    public ExceptionForwardingRunnable() {
        this.taskCompletion = null;
    }

    public ExceptionForwardingRunnable(TaskCompletionSource taskCompletionHolder) {
        this.taskCompletion = taskCompletionHolder;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionHolder = this.taskCompletion;
            // With the no-argument constructor the source is null and the exception is dropped.
            // Errors are not caught here at all.
            if (taskCompletionHolder != null) {
                taskCompletionHolder.trySetException(e);
            }
        }
    }
}
