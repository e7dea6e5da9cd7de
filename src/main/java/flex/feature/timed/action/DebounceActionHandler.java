/*
 * Debounces actions per key. Each incoming DebounceAction is wrapped in a DebounceKey, and its
 * model and context are stored as the latest pending pair. Any job already recorded for that key
 * is cancelled, and a new block is launched on the scope and recorded as the key's job. The
 * launched block receives only the key and the handler, so it can read the pending pair as it
 * stands when it runs.
 */
package flex.feature.timed.action;

import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import unnamed.CoroutineLaunchers;
import java.util.Map;

import unnamed.Action5;
import unnamed.ActionContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DebounceAction;
import unnamed.DebounceKey;
import unnamed.ModelPair;
import unnamed.Module2;
/**
 * Handles DebounceAction: keeps the most recent action and context per key and restarts
 * the debounce job of that key.
 */
public final class DebounceActionHandler implements Module2 {
    public final CoroutineScope scope;
    public final LinkedHashMap pendingActions;
    public final LinkedHashMap debounceJobs;

    public DebounceActionHandler(CoroutineScope coroutineContextOwner) {
        this.scope = coroutineContextOwner;
        this.pendingActions = new LinkedHashMap();
        this.debounceJobs = new LinkedHashMap();
    }

    public final void startDebounce(DebounceAction action, ActionContext context) {
        DebounceKey key = new DebounceKey(action);

        Map pendingMap = this.pendingActions;
        boolean containsKey = pendingMap.containsKey(key);
        CoroutineScope jobScope = this.scope;

        // Both branches store the pair and launch a job. Only a key already present in
        // pendingActions has its recorded job cancelled first. Three quick actions for one key
        // leave two cancelled jobs and one live job.
        if (containsKey) {
            pendingMap.put(key, new ModelPair(action.model, context));
            Job existingJob = (Job) this.debounceJobs.get(key);
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            Object result = CoroutineLaunchers.startAsyncWithDefaults(jobScope, null, null, new DebounceActionHandler$startDebounce$currentJob$1(key, this, null), 3);
            this.debounceJobs.put(key, result);
        } else {
            pendingMap.put(key, new ModelPair(action.model, context));
            Object result = CoroutineLaunchers.startAsyncWithDefaults(jobScope, null, null, new DebounceActionHandler$startDebounce$currentJob$1(key, this, null), 3);
            this.debounceJobs.put(key, result);
        }
    }

    @Override
    public final void handle(Action5 action, ActionContext context) {
        startDebounce((DebounceAction) action, context);
    }
}
