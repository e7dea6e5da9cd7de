/*
 * Base class for a loader that tracks a current AsyncLoaderTask and a previous one; cancel and
 * restart cast this to CancellableLoaderTask, so they work only on that subclass. restart cancels
 * first, then installs a fresh AsyncLoaderTask and calls startTask.
 */
package unnamed;

public abstract class CancellableTask {
    public boolean needsRetry;
    public ResourceLoaderInfo owner;
    public boolean started;
    public boolean flushed;
    public boolean completed;

    public final void cancel() {
        CancellableLoaderTask loader = (CancellableLoaderTask) this;
        // With no current task, cancel does nothing.
        if (loader.currentTask != null) {
            boolean isCompleted = loader.completed;
            // A task cancelled before it completes is flagged needsRetry.
            if (!isCompleted) {
                if (isCompleted) {
                    loader.restart();
                } else {
                    loader.needsRetry = true;
                }
            }
            // If a previous task is still recorded, the current one is dropped without being
            // cancelled.
            if (loader.previousTask != null) {
                loader.currentTask.getClass();
                loader.currentTask = null;
                return;
            }
            loader.currentTask.getClass();
            AsyncLoaderTask task = loader.currentTask;
            task.cancelled.set(true);
            // cancel(false) does not interrupt a running task; the task is kept as previousTask
            // only when the future accepts the cancellation.
            if (task.future.cancel(false)) {
                loader.previousTask = loader.currentTask;
            }
            loader.currentTask = null;
        }
    }

    public final void restart() {
        CancellableLoaderTask loader = (CancellableLoaderTask) this;
        loader.cancel();
        loader.currentTask = new AsyncLoaderTask(loader);
        loader.startTask();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        Class<?> cls = getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        // Gives e.g. "SomeLoader{1b6d3586 id=0}": simple class name, identity hash in hex and a
        // fixed id of 0.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" id=");
        sb.append('0');
        sb.append('}');
        return sb.toString();
    }
}
