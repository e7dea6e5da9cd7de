/*
 * Runnable with two paths. When the work spec needs foreground and the device runs an SDK below
 * 31, it dispatches two tasks on the executor's tertiary member around a fresh pending future. In
 * every other case it calls j(null) on its own future.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundTask
implements Runnable {
    public static final String TAG = WorkLogger.createTag("WorkForegroundRunnable");
    public final Context context;
    public final androidx.work.impl.utils.futures.b future = new androidx.work.impl.utils.futures.b();
    public final ForegroundWorker foregroundUpdater;
    public final WorkForegroundUpdater foregroundInfo;
    public final WorkSpecRecord workSpec;
    public final ChatSessionBridge taskExecutor;

    public WorkForegroundTask(Context context, WorkSpecRecord workSpecRecord, ForegroundWorker foregroundWorker, WorkForegroundUpdater workForegroundUpdater, ChatSessionBridge chatSessionBridge) {
        this.context = context;
        this.workSpec = workSpecRecord;
        this.foregroundUpdater = foregroundWorker;
        this.foregroundInfo = workForegroundUpdater;
        this.taskExecutor = chatSessionBridge;
    }

    @Override
    public final void run() {
        ChatSessionBridge chatSessionBridge;
        // On SDK 31 or higher, or when needsForeground is false, the direct call at the end runs
        // instead.
        if (this.workSpec.needsForeground && Build.VERSION.SDK_INT < 31) {
            ListenableFutureBase pending = new androidx.work.impl.utils.futures.b();
            chatSessionBridge = this.taskExecutor;
            ((SwitchingExecutor2) chatSessionBridge.tertiary).execute(new DispatchRunnable6(26, this, pending));
            // The listener runs on the same executor as the posted task and receives the same
            // pending future; the method then returns without touching future.
            pending.addListener(new TaskRunnable3(this, pending, false, 9), (SwitchingExecutor2) chatSessionBridge.tertiary);
            return;
        }
        this.future.j(null);
    }
}
