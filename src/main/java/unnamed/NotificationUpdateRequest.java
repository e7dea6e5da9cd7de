/*
 * Immutable value pairing an in-app flag with a XivaData object, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUpdateRequest {

    public final boolean isInApp;

    public final XivaData xivaData;

    /**
     * The constructor takes the data first and the flag second, the reverse of field order.
     */
    public NotificationUpdateRequest(XivaData xivaData, boolean z) {
        this.isInApp = z;
        this.xivaData = xivaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUpdateRequest)) {
            return false;
        }
        NotificationUpdateRequest notificationUpdateRequest = (NotificationUpdateRequest) obj;
        return this.isInApp == notificationUpdateRequest.isInApp && Intrinsics.areEqual(this.xivaData, notificationUpdateRequest.xivaData);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null data adds 0, so true
        // with null data hashes to 1231*31 = 38161.
        int iHashCode = Boolean.hashCode(this.isInApp) * 31;
        XivaData xivaData = this.xivaData;
        return iHashCode + (xivaData == null ? 0 : xivaData.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationUpdateRequest(isInApp=" + this.isInApp + ", xivaData=" + this.xivaData + ")";
    }
}
