/*
 * Value pair of an SDK state, which may be null, and a deferred provider, with equality, hashing
 * and text over both.
 */
package unnamed;

import com.sysatia.common.InternalSdkState;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTask {

    public final InternalSdkState state;

    public final SuspendableProvider deferred;

    public UpdateTask(InternalSdkState internalSdkState, SuspendableProvider suspendableProvider) {
        this.state = internalSdkState;
        this.deferred = suspendableProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateTask) && Intrinsics.areEqual(this.state, ((UpdateTask) obj).state) && Intrinsics.areEqual(this.deferred, ((UpdateTask) obj).deferred);
    }

    @Override
    public final int hashCode() {
        InternalSdkState internalSdkState = this.state;
        // A null state contributes 0, so two tasks with a null state and the same provider hash
        // alike. deferred must be non-null.
        return this.deferred.hashCode() + ((internalSdkState == null ? 0 : internalSdkState.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateTask(state=" + this.state + ", deferred=" + this.deferred + ")";
    }
}
