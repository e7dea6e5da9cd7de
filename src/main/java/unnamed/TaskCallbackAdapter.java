/*
 * Adapts task listener callbacks: completion is rescheduled on the given executor, while success,
 * failure and cancellation forward straight to callback on the calling thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements TaskCompleteListener, SuccessCallback, FailureCallback, CancelListener2 {

    public final int kind;
    public final Executor executor;
    public final TaskListener listener;
    public final ResultHandler callback;

    public TaskCallbackAdapter(Executor executor, TaskListener listener, ResultHandler callback, int kind) {
        super();

        this.kind = kind;
        this.executor = executor;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // kind 0 wraps the task in a TaskRunnable16, and every other kind uses a
        // TaskResultRunnable; both pass false as their flag.
        switch (kind) {
            case 0: {
                TaskRunnable16 worker = new TaskRunnable16(this, task, false, 19);
                executor.execute(worker);
                return;
            }
            default: {
                TaskResultRunnable worker = new TaskResultRunnable(this, task, false, 15);
                executor.execute(worker);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        callback.onFailure(exception);
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onCanceled() {
        callback.onCanceled();
    }
}
