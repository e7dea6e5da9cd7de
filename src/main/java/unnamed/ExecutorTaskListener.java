/*
 * Relays a finished Task to one callback on a given Executor, and the constructor fixes which one:
 * type 0 a cancel listener, 1 a completion callback, 2 a failure callback, 3 a success callback, 4
 * a continuation that completes a TaskSource. onComplete filters by task state and then posts a
 * runnable to the executor. For type 4, lock holds the continuation and target holds the
 * TaskSource, and the onSuccess, onFailure and onCanceled methods forward into that TaskSource.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskCompleteListener, SuccessCallback, FailureCallback, CancelListener2 {

    public final Object target;
    public final Executor executor;
    public final Object lock;
    public final int type;

    public ExecutorTaskListener(Executor executor, CancelListener2 val) {
        this.type = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = val;
    }

    public ExecutorTaskListener(Executor executor, CompletionCallback val) {
        this.type = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = val;
    }

    public ExecutorTaskListener(Executor executor, FailureCallback val) {
        this.type = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = val;
    }

    public ExecutorTaskListener(Executor executor, SuccessCallback val) {
        this.type = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = val;
    }

    public ExecutorTaskListener(Executor executor, Converter continuation, TaskSource source) {
        this.type = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = source;
    }

    @Override
    public final void onComplete(Task task) {
        Object obj;
        switch (this.type) {
            case 0:
                // Only cancelled tasks reach the cancel listener, and every other outcome is
                // ignored.
                if (((TaskSource) task).cancelled) {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                        if (((CancelListener2) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable1(this, 14));
                    return;
                }
                return;
            case 1:
                obj = this.lock;
                synchronized (obj) {
                }
                // The completion runnable is posted for every outcome, with no check of task
                // state.
                this.executor.execute(new TaskRunnable16(this, task, false, 21));
                return;
            case 2:
                // The failure runnable is posted only when task.m() is false and the task was not
                // cancelled.
                if (task.m() || ((TaskSource) task).cancelled) {
                    return;
                }
                obj = this.lock;
                synchronized (obj) {
                    if (((FailureCallback) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable3(this, task, false, 20));
                return;
            case 3:
                // The success runnable is posted only when task.m() is true.
                if (task.m()) {
                    obj = this.lock;
                    synchronized (obj) {
                        if (((SuccessCallback) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable16(this, task, false, 25));
                    return;
                }
                return;
            default:
                // Type 4 posts for every outcome and leaves the handling of task state to the
                // runnable.
                this.executor.execute(new TaskRunnable3(this, task, false, 24));
                return;
        }
    }

    /**
     * The forwarding methods depend on type 4, because target is cast to TaskSource and that cast
     * throws ClassCastException for any other type.
     */
    @Override
    public void onCanceled() {
        ((TaskSource) this.target).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((TaskSource) this.target).setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskSource) this.target).setResult(obj);
    }
}
