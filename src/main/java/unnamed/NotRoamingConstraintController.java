/*
 * Work constraint controller for jobs that need a non-roaming network. hasConstraint picks out
 * work specs that require NOT_ROAMING. isConstrained treats a network state as blocking whenever
 * the device is disconnected or roaming.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.Logger;

public final class NotRoamingConstraintController extends BaseConstraintController {

    @Override
    public final boolean hasConstraint(WorkSpecEntry workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus networkState = (NetworkStatus) value;
        // Blocks unless both flags hold. For example, connected but roaming returns true, meaning
        // the work stays constrained.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }

    static {
        // The tag built here is not stored anywhere.
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ConstraintStateTracker tracker) {
        super(tracker);
    }
}
