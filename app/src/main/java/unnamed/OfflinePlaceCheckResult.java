/*
 * Holds an offline id and a nullable booking-availability flag as an immutable value. Two results
 * are equal when both fields match, and null fields are allowed throughout equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceCheckResult {
    public final String offlineId;
    public final Boolean isBookingAvailable;

    public OfflinePlaceCheckResult(String offlineId, Boolean isBookingAvailable) {
        this.offlineId = offlineId;
        this.isBookingAvailable = isBookingAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceCheckResult)) {
            return false;
        }
        OfflinePlaceCheckResult that = (OfflinePlaceCheckResult) other;
        if (!Intrinsics.areEqual(this.offlineId, that.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookingAvailable, that.isBookingAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.offlineId;
        int val = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.isBookingAvailable;
        return val + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceCheckResult(offlineId=" + this.offlineId + ", isBookingAvailable=" + this.isBookingAvailable + ")";
    }
}
