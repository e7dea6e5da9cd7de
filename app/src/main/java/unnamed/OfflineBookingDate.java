/*
 * Immutable pair of day and month strings with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineBookingDate {

    public final String day;
    public final String month;

    public OfflineBookingDate(String day, String month) {
        this.day = day;
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfflineBookingDate)) return false;
        OfflineBookingDate other = (OfflineBookingDate) obj;

        if (!Intrinsics.areEqual(this.day, other.day)) return false;
        return Intrinsics.areEqual(this.month, other.month);
    }

    @Override
    public final int hashCode() {
        // Both day and month must be non-null here. For example, day "1" and month "2" give 49 *
        // 31 + 50 = 1569.
        return this.day.hashCode() * 31 + this.month.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log lines show
        // OfflinePlaceUserBookingCalendarPresentationModel.
        return "OfflinePlaceUserBookingCalendarPresentationModel(day=" + this.day + ", month=" + this.month + ")";
    }
}
