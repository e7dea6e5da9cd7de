/*
 * Value pair of a SavingsActionStatus and an optional Throwable, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsCloseState {
    public final SavingsActionStatus status;
    public final Throwable error;

    public SavingsCloseState(SavingsActionStatus status2, Throwable error2) {
        this.status = status2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavingsCloseState)) {
            return false;
        }
        SavingsCloseState savingsCloseState = (SavingsCloseState) other;
        // Status is compared by reference with !=, the error through Intrinsics.areEqual, which
        // uses Throwable.equals and so identity unless a subclass overrides it.
        if (this.status != savingsCloseState.status || !Intrinsics.areEqual(this.error, savingsCloseState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Status is dereferenced, so it must be non-null; the result is status hash times 31 plus
        // the error hash, or plus 0 when error is null.
        int result = this.status.hashCode();
        Throwable th = this.error;
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        return i + (result * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Close(" rather than the class name.
        StringBuilder sb = new StringBuilder("Close(status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
