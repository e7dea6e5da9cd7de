/*
 * Immutable value holding four optional status screen entities, one for each outcome: pending,
 * fail, timeout and success. equals compares all four null-safely. hashCode folds them in the same
 * order with null counted as 0, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusScreenState3 {
    public final StatusScreenDataEntity pending;
    public final StatusScreenDataEntity fail;
    public final StatusScreenDataEntity timeout;
    public final StatusScreenDataEntity success;

    public StatusScreenState3(StatusScreenDataEntity pending, StatusScreenDataEntity fail, StatusScreenDataEntity timeout, StatusScreenDataEntity success) {
        this.pending = pending;
        this.fail = fail;
        this.timeout = timeout;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusScreenState3)) {
            return false;
        }
        StatusScreenState3 other = (StatusScreenState3) obj;
        return Intrinsics.areEqual(this.pending, other.pending) && Intrinsics.areEqual(this.fail, other.fail) && Intrinsics.areEqual(this.timeout, other.timeout) && Intrinsics.areEqual(this.success, other.success);
    }

    @Override
    public final int hashCode() {
        StatusScreenDataEntity pendingEntity = this.pending;
        int i = 0;
        // Standard 31-multiplier fold, h = ((p*31 + f)*31 + t)*31 + s, where each null term is 0.
        // For example, all four null gives 0, and only success set gives success.hashCode().
        int hashCode = (pendingEntity == null ? 0 : pendingEntity.hashCode()) * 31;
        StatusScreenDataEntity failEntity = this.fail;
        int hashCode2 = (hashCode + (failEntity == null ? 0 : failEntity.hashCode())) * 31;
        StatusScreenDataEntity timeoutEntity = this.timeout;
        int hashCode3 = (hashCode2 + (timeoutEntity == null ? 0 : timeoutEntity.hashCode())) * 31;
        StatusScreenDataEntity successEntity = this.success;
        if (successEntity != null) {
            i = successEntity.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The printed name is StatusScreen, not the Java class name, so searching logs for
        // StatusScreenState3 will not match.
        return "StatusScreen(pending=" + this.pending + ", fail=" + this.fail + ", timeout=" + this.timeout + ", success=" + this.success + ')';
    }
}
