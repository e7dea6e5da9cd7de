/*
 * Immutable value that holds a user's offline-place booking: its id, an optional action, info
 * blocks, status, calendar date and click analytics. equals compares all eight fields with
 * null-safe checks. hashCode combines the same fields in the same order, so instances can serve as
 * hash keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingComponent {

    /**
     * Nullability follows hashCode: action, primaryInfo, secondaryInfo and footer may be null,
     * while bookingId, status, calendar and analyticsData are dereferenced there and must be
     * non-null.
     */
    public final String bookingId;

    public final OfflinePlaceAction action;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo;

    public final OfflinePlaceStatus status;

    public final OfflineBookingCalendarDate calendar;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel footer;

    public final LayoutClickInfoAnalyticsData analyticsData;

    public OfflinePlaceUserBookingComponent(
        String bookingId,
        OfflinePlaceAction action,
        OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo,
        OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo,
        OfflinePlaceStatus status,
        OfflineBookingCalendarDate calendar,
        OfflinePlaceUserBookingAdditionalInfoDomainModel footer,
        LayoutClickInfoAnalyticsData analyticsData
    ) {
        this.bookingId = bookingId;
        this.action = action;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.status = status;
        this.calendar = calendar;
        this.footer = footer;
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OfflinePlaceUserBookingComponent)) {
            return false;
        }
        OfflinePlaceUserBookingComponent that = (OfflinePlaceUserBookingComponent) obj;

        // Fields are compared in declaration order, and the first mismatch returns false; any new
        // field must be added both here and to hashCode so that equal objects keep equal hashes.
        if (!Intrinsics.areEqual(this.bookingId, that.bookingId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.primaryInfo, that.primaryInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondaryInfo, that.secondaryInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calendar, that.calendar)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.footer, that.footer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.analyticsData, that.analyticsData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and a null nullable field
        // contributes 0; for example, after two fields with a null action the value is
        // hash(bookingId) * 31.
        int result = this.bookingId.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.primaryInfo == null ? 0 : this.primaryInfo.hashCode());
        result = result * 31 + (this.secondaryInfo == null ? 0 : this.secondaryInfo.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.calendar.hashCode();
        result = result * 31 + (this.footer != null ? this.footer.hashCode() : 0);
        result = result * 31 + this.analyticsData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label reads OfflinePlaceUserBookingDomainComponent rather than the class
        // name, which matters when searching logs for these values.
        return "OfflinePlaceUserBookingDomainComponent(bookingId=" + this.bookingId + ", action=" + this.action + ", primaryInfo=" + this.primaryInfo + ", secondaryInfo=" + this.secondaryInfo + ", status=" + this.status + ", calendar=" + this.calendar + ", footer=" + this.footer + ", analyticsData=" + this.analyticsData + ")";
    }
}
