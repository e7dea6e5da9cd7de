/*
 * Holds an immutable record of a savings lock: whether it is locked, the action status, and an
 * optional error. It has value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.feature.savings.api.SavingsActionStatus;

public final class LockState {
    public final boolean locked;
    public final SavingsActionStatus status;
    public final Throwable error;

    public LockState(boolean z, SavingsActionStatus savingsActionStatus, Throwable th) {
        this.locked = z;
        this.status = savingsActionStatus;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState)) {
            return false;
        }
        LockState lockState = (LockState) obj;
        // status is compared by reference, and the error is compared with a null-tolerant
        // equality.
        return this.locked == lockState.locked && this.status == lockState.status && Intrinsics.areEqual(this.error, lockState.error);
    }

    @Override
    public final int hashCode() {
        // status must be non-null because its hashCode is called directly. A null error adds 0 to
        // the hash.
        int iHashCode = ((Boolean.hashCode(this.locked) * 31) + this.status.hashCode()) * 31;
        Throwable th = this.error;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is "Lock", not the class name.
        return "Lock(locked=" + this.locked + ", status=" + this.status + ", error=" + this.error + ')';
    }
}
