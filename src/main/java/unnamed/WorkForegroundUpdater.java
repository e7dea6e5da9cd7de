/*
 * Keeps a WorkProcessor, a ChatSessionBridge and an EvalStack taken from the given WorkDatabase at
 * construction; the static block builds a prefixed WorkManager log tag once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

public final class WorkForegroundUpdater {
    public final WorkProcessor taskExecutor;
    public final ChatSessionBridge foregroundProcessor;
    public final EvalStack workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkProcessor taskExecutor, ChatSessionBridge foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.W0();
    }
}
