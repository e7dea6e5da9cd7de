/*
 * A Runnable base whose run method wraps one of three abstract bodies, chosen by kind. Kind 0 runs
 * runTask and reports success or failure to a MultiRoleAdapter2 payload. Kind 1 runs runNamed with
 * the thread name extended by a String payload. Any other kind runs runGuarded under the payload's
 * lock and posts runtime exceptions to its owner's handler. The static cancelWorkAndDependents
 * marks a work spec and its dependents as cancelled in the database, then stops any runner the
 * processor holds for it and notifies the chain's listeners.
 */
package unnamed;

import android.os.Handler;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import androidx.work.Logger;

public abstract class WorkerTask implements Runnable {
    public final int kind;
    public final Object payload;

    public WorkerTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * With no arguments the task uses kind 0 and a fresh adapter, so a subclass only has to supply
     * runTask.
     */
    public WorkerTask() {
        kind = 0;
        this.payload = new MultiRoleAdapter2(1);
    }

    /**
     * Walks breadth-first from workSpecId, queuing the ids that getDependencies returns for each
     * id processed. An id reached by two paths is processed twice, and its state is simply set
     * again.
     */
    public static void cancelWorkAndDependents(WorkChain workChain, final String workSpecId) {
        WorkDatabase workDatabase = workChain.database;
        EvalStack workSpecDao = workDatabase.W0();
        CompositeHolder dependencyDao = workDatabase.R0();
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            // SUCCEEDED and FAILED work keeps its final state. Every other state, including one
            // that is already CANCELLED, is set to CANCELLED.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            idsToProcess.addAll(dependencyDao.getDependencies(id));
        }
        WorkProcessor processor = workChain.processor;
        boolean cancelled;
        WorkRunner runner;
        // Recording the id as cancelled and removing its runner happen under one lock, so the
        // processor's maps stay consistent with each other.
        synchronized (processor.lock) {
            Logger.get().debug(WorkProcessor.TAG, String.format("Processor cancelling %s", workSpecId));
            processor.cancelledIds.add(workSpecId);
            runner = (WorkRunner) processor.foregroundWorkers.remove(workSpecId);
            // cancelled is true only when the runner was found among the foreground workers. For
            // example, an id found only in the enqueued map still gets its runner removed, but the
            // foreground state is not updated.
            cancelled = runner != null;
            if (runner == null) {
                runner = (WorkRunner) processor.enqueuedWorkers.remove(workSpecId);
            }
            if (runner != null) {
                processor.workRuns.remove(workSpecId);
            }
        }
        // The interrupt happens outside the lock, and runner may be null when the processor held
        // nothing for the id.
        WorkProcessor.interrupt(workSpecId, runner);
        if (cancelled) {
            processor.updateForegroundState();
        }
        // Every listener in the chain gets setQuery with the cancelled id.
        Iterator<FilterChain> iterator = ((List<FilterChain>) workChain.listeners).iterator();
        while (iterator.hasNext()) {
            FilterChain cb = iterator.next();
            cb.setQuery(workSpecId);
        }
    }

    public abstract void runNamed();

    public abstract void runTask();

    public abstract void runGuarded();

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MultiRoleAdapter2 res = (MultiRoleAdapter2) payload;
                try {
                    runTask();
                    // Success is reported as NO_RESULT. Any Throwable, including an Error, is
                    // reported wrapped in FailureState4 instead of being rethrown.
                    res.dispatchResult(MultiRoleAdapter2.NO_RESULT);
                } catch (Throwable t) {
                    res.dispatchResult(new FailureState4(t));
                }
                break;
            case 1:
                String oldName = Thread.currentThread().getName();

                String newNamePart = (String) payload;
                // The new name joins the old name, "-" and the payload text.
                String newName = StringUtils5.newBuilder(oldName, "-").append(newNamePart).toString();
                Thread.currentThread().setName(newName);

                try {
                    runNamed();
                } finally {
                    // The old name is restored in finally, so a thread reused from a pool never
                    // keeps the extended name, even when runNamed throws.
                    Thread.currentThread().setName(oldName);
                }
                break;
            default:
                WorkRunnerHolder holder = (WorkRunnerHolder) payload;
                // The lock is taken before the interrupt check, and the early return still passes
                // through finally, which unlocks it.
                holder.lock.lock();

                try {
                    // Thread.interrupted also clears the flag, so an interrupted task skips
                    // runGuarded entirely.
                    if (Thread.interrupted()) {
                        return;
                    }

                    runGuarded();
                } catch (RuntimeException ex) {
                    Handler handler = holder.owner.handler;
                    // A RuntimeException is posted to the owner's handler as message 2, with the
                    // exception as its object. Errors are not caught here and propagate to the
                    // caller of run.
                    handler.sendMessage(handler.obtainMessage(2, ex));
                } finally {
                    holder.lock.unlock();
                }
        }

    }
}
