/*
 * Wraps a ProgressDialogState as a ReissueLandingProvider value; equals, hashCode and toString all
 * delegate to the wrapped state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.widgets.common.ProgressDialogState;

public final class ReissueProgress implements ReissueLandingProvider {
    public final ProgressDialogState progressDialogState;

    public ReissueProgress(ProgressDialogState progressDialogState) {
        this.progressDialogState = progressDialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReissueProgress)) {
            return false;
        }
        return Intrinsics.areEqual(this.progressDialogState, ((ReissueProgress) obj).progressDialogState);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null, this dereferences the state, so a null state throws
        // NullPointerException here.
        return this.progressDialogState.hashCode();
    }

    @Override
    public final String toString() {
        return "ReissueProgress(progressDialogState=" + this.progressDialogState + ")";
    }
}
