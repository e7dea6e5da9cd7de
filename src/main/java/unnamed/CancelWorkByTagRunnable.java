/*
 * WorkManager task that cancels each work id the work database returns for a tag. If reschedule is
 * set, it then asks the schedulers to schedule again, using the chain's configuration and
 * database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByTagRunnable extends WorkerTask {
    public final WorkChain workChain;
    public final String tag;
    public final boolean reschedule;

    public CancelWorkByTagRunnable(WorkChain workChain, String tag, boolean reschedule) {
        this.workChain = workChain;
        this.tag = tag;
        this.reschedule = reschedule;
    }

    @Override
    public final void runInternal() {
        WorkChain workChain = this.workChain;
        WorkDatabase workDatabase = workChain.workDatabase;
        // Cancels every unfinished work with the tag inside one transaction.
        workDatabase.s0();
        try {
            for (String id : (ArrayList<String>) workDatabase.W0().v(this.tag)) {
                WorkerTask.cancel(workChain, id);
            }
            workDatabase.Q0();
        } finally {
            workDatabase.J0();
        }
        // Rescheduling runs only after the database block completes, so it happens once for the
        // whole tag rather than once per id.
        if (this.reschedule) {
            WorkSchedulers.schedule(workChain.configuration, workChain.workDatabase, workChain.schedulers);
        }
    }
}
