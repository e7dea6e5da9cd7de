/*
 * Executor whose behavior depends on a fixed integer type: type 0 hands the task to a shared
 * executor reached through app settings, and type 1 runs it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int type;

    public SwitchingExecutor(int i) {
        this.type = i;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                AppSettings.getInstance().store.instance.execute(runnable);
                return;
            case 1:
                // Runs on the calling thread, so execute returns only after the task finishes, and
                // the task's exceptions propagate to the caller.
                runnable.run();
                return;
            default:
                // Any other type drops the task.
                return;
        }
    }
}
