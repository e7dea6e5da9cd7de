/*
 * Runs a subclass's execute body and routes any Exception it throws into an optional
 * TaskCompletionSource via trySetException; with no callback the exception is dropped, and Errors
 * are not caught at all.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ErrorReportingRunnable implements Runnable {
    public final TaskCompletionSource errorCallback;

    public abstract void execute();

    public ErrorReportingRunnable() {
        this.errorCallback = null;
    }

    public ErrorReportingRunnable(TaskCompletionSource errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionHolder = this.errorCallback;
            if (taskCompletionHolder != null) {
                // trySetException only records the failure if the task is not already complete, so
                // a late failure is ignored instead of throwing here.
                taskCompletionHolder.trySetException(e);
            }
        }
    }
}
