/*
 * Wraps one SplitDepositAutoTopup action as a Marker160 value that equals another wrapper exactly
 * when the wrapped actions are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.feature.deeplink.api.actions.SplitDepositAutoTopup;

public final class SplitDepositAutoTopupResult
implements Marker160 {
    public final SplitDepositAutoTopup actionToResolveOnSet;

    public SplitDepositAutoTopupResult(SplitDepositAutoTopup splitDepositAutoTopup) {
        this.actionToResolveOnSet = splitDepositAutoTopup;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SplitDepositAutoTopupResult)) return false;
            SplitDepositAutoTopupResult other = (SplitDepositAutoTopupResult)object;
            // Intrinsics.areEqual treats two null actions as equal and otherwise defers to the
            // action's equals.
            if (Intrinsics.areEqual(this.actionToResolveOnSet, other.actionToResolveOnSet)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the action directly, so a wrapper around a null action throws here,
        // although equals accepts null.
        return this.actionToResolveOnSet.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads SetFragmentResultListener rather than the class name.
        return "SetFragmentResultListener(actionToResolveOnSet=" + this.actionToResolveOnSet + ")";
    }
}
