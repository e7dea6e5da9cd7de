/*
 * Work constraint controller for jobs that require a metered network. matchesItem selects tracked
 * work whose spec asks for NetworkType.METERED, and matchesState reports true when the current
 * network state does not meet that need.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.Logger;

public final class NetworkMeteredController extends ConstraintController
{
    static {
        // Builds the log tag once; the result is not kept.
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    @Override // unnamed.ConstraintController
    public final boolean matchesItem(TrackedWork trackedWork) {
        return trackedWork.workSpec.requiredNetworkType == NetworkType.METERED;
    }

    @Override // unnamed.ConstraintController
    public final boolean matchesState(Object state) {
        NetworkState networkState = (NetworkState) state;
        // e.g. disconnected gives true, connected but unmetered gives true, and only connected and
        // metered gives false.
        return !networkState.isConnected || !networkState.isMetered;
    }

    public NetworkMeteredController(TaskExecutor taskExecutor) {
        super(taskExecutor);
    }
}
