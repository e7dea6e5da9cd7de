/*
 * Pairs an auto top-up status with an optional action; equals, hashCode and toString cover both.
 */
package unnamed;

import com.sysatia.api.entities.YBAutoTopupStatus;
import kotlin.jvm.internal.Intrinsics;

public final class YBAutoTopupInfo {
    public final YBAutoTopupStatus status;
    public final BaseMarker3 action;

    public YBAutoTopupInfo(YBAutoTopupStatus yBAutoTopupStatus, BaseMarker3 baseMarker3) {
        this.status = yBAutoTopupStatus;
        this.action = baseMarker3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YBAutoTopupInfo)) {
            return false;
        }
        YBAutoTopupInfo yBAutoTopupInfo = (YBAutoTopupInfo) obj;
        // The status is compared by reference, and the action is compared null-safely.
        return this.status == yBAutoTopupInfo.status && Intrinsics.areEqual(this.action, yBAutoTopupInfo.action);
    }

    public final int hashCode() {
        // The status is dereferenced directly, so it must be non-null; an absent action adds 0.
        int iHashCode = this.status.hashCode() * 31;
        BaseMarker3 baseMarker3 = this.action;
        return iHashCode + (baseMarker3 == null ? 0 : baseMarker3.hashCode());
    }

    public final String toString() {
        return "YBAutoTopupInfo(status=" + this.status + ", action=" + this.action + ")";
    }
}
