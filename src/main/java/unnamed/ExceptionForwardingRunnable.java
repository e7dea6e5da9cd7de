package unnamed;

public abstract class ExceptionForwardingRunnable implements Runnable {
    public final TaskCompletionHolder taskCompletion;

    public ExceptionForwardingRunnable() {
        this.taskCompletion = null;
    }

    public ExceptionForwardingRunnable(TaskCompletionHolder taskCompletionHolder) {
        this.taskCompletion = taskCompletionHolder;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        // Exceptions from runTask go to taskCompletion when it is set and are dropped otherwise.
        // Errors are not caught.
        try {
            runTask();
        } catch (Exception e) {
            TaskCompletionHolder taskCompletionHolder = this.taskCompletion;
            if (taskCompletionHolder != null) {
                taskCompletionHolder.trySetException(e);
            }
        }
    }
}
