/*
 * Holds a named batch of work items together with its existing-work policy and runtime. The
 * constructor records each item's session id string in both ids and allIds. enqueue schedules an
 * EnqueueRunnable on the runtime executor and stores its future, unless enqueued is already true,
 * in which case it only logs a warning.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.work.Logger;

public final class WorkContinuationImpl extends ViewUtils {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final ArrayList allIds;
    public boolean enqueued;
    public MultiRoleAdapter2 future;
    public final ArrayList ids;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final WorkChain runtime;
    public final List work;

    public WorkContinuationImpl(WorkChain workChain, String name, ExistingWorkPolicy existingWorkPolicy, List work) {
        this.runtime = workChain;
        this.name = name;
        this.policy = existingWorkPolicy;
        this.work = work;
        this.ids = new ArrayList<>(work.size());
        this.allIds = new ArrayList<>();
        // ids and allIds start with the same strings in work order; for example, two items give
        // two entries in each list.
        for (int index = 0; index < work.size(); index++) {
            String id = ((SessionState) work.get(index)).sessionId.toString();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    public static HashSet createEmptySet(WorkContinuationImpl workContinuationImpl) {
        HashSet set = new HashSet<>();
        workContinuationImpl.getClass();
        return set;
    }

    public final MultiRoleAdapter2 enqueue() {
        // When enqueued is true, nothing is scheduled and the future stored earlier is returned,
        // with a warning that lists the ids separated by commas.
        if (!this.enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            this.runtime.executor.execute(enqueueRunnable);
            // The future is read right after execute, so it comes from this runnable whether or
            // not the runnable has started yet.
            this.future = enqueueRunnable.future;
        } else {
            Logger logger = Logger.get();
            String message = "Already enqueued work ids (" + TextUtils.join(", ", this.ids) + ")";
            logger.warning(TAG, message);
        }
        return this.future;
    }
}
