/*
 * Runs one of three actions on a DelayedTaskOwner, chosen by taskIndex: start it, stop it, or
 * cancel its task handle and clear its pending task.
 */
package unnamed;

public final class DelayedTaskRunnable2 implements Runnable {
    public final int taskIndex;
    public final DelayedTaskOwner owner;

    public DelayedTaskRunnable2(DelayedTaskOwner owner, int taskIndex) {
        this.taskIndex = taskIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.taskIndex) {
            case 0:
                this.owner.start();
                return;
            case 1:
                this.owner.stop();
                return;
            default:
                DelayedTaskOwner taskOwner = this.owner;
                TaskHandle handle = taskOwner.taskHandle;
                if (handle != null) {
                    handle.cancel();
                }
                // The completion listener fires only when no task was pending before the clear;
                // pendingTask is set to null in either case.
                if (taskOwner.pendingTask == null) {
                    taskOwner.completionListener.onComplete();
                }
                taskOwner.pendingTask = null;
                return;
        }
    }
}
