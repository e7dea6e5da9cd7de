/*
 * Immutable value for one offline-place booking: an id, a large-widget flag, an optional action,
 * up to three optional info blocks, a status and a calendar date. Equality and hashing both cover
 * all eight fields in declaration order, so instances built from equal parts compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBookingModel {
    public final String bookingId;
    public final boolean isWidgetLarge;
    public final OfflinePlaceAction action;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo;

    public final OfflinePlaceStatus status;

    public final OfflineBookingCalendarDate calendar;

    public final OfflinePlaceUserBookingAdditionalInfoDomainModel footer;

    public OfflinePlaceBookingModel(
            String bookingId, boolean isWidgetLarge, OfflinePlaceAction action,
            OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo,
            OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo, OfflinePlaceStatus status,
            OfflineBookingCalendarDate calendar, OfflinePlaceUserBookingAdditionalInfoDomainModel footer) {
        this.bookingId = bookingId;
        this.isWidgetLarge = isWidgetLarge;
        this.action = action;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.status = status;
        this.calendar = calendar;
        this.footer = footer;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal; the flag is compared with
     * ==. Any field added here must also be folded into hashCode, or equal objects could hash
     * differently.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceBookingModel)) {
            return false;
        }
        OfflinePlaceBookingModel offlinePlaceBookingModel = (OfflinePlaceBookingModel) obj;
        return Intrinsics.areEqual(this.bookingId, offlinePlaceBookingModel.bookingId) && this.isWidgetLarge == offlinePlaceBookingModel.isWidgetLarge && Intrinsics.areEqual(this.action, offlinePlaceBookingModel.action) && Intrinsics.areEqual(this.primaryInfo, offlinePlaceBookingModel.primaryInfo) && Intrinsics.areEqual(this.secondaryInfo, offlinePlaceBookingModel.secondaryInfo) && Intrinsics.areEqual(this.status, offlinePlaceBookingModel.status) && Intrinsics.areEqual(this.calendar, offlinePlaceBookingModel.calendar) && Intrinsics.areEqual(this.footer, offlinePlaceBookingModel.footer);
    }

    /**
     * Builds a 31-based polynomial over the fields in the same order equals uses. bookingId,
     * status and calendar are dereferenced directly, so they must be non-null. action,
     * primaryInfo, secondaryInfo and footer each add 0 when null.
     */
    public int hashCode() {
        int hashBoolean = HashUtils.combine(this.bookingId.hashCode() * 31, 31, this.isWidgetLarge);
        OfflinePlaceAction offlinePlaceAction = this.action;
        // Holds the footer's hash. It stays 0 when footer is null, so a model without a footer
        // hashes to exactly hashCode3.
        int i = 0;
        int hashCode = (hashBoolean + (offlinePlaceAction == null ? 0 : offlinePlaceAction.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfoDomainModel offlinePlaceUserBookingAdditionalInfoDomainModel = this.primaryInfo;
        int hashCode2 = (hashCode + (offlinePlaceUserBookingAdditionalInfoDomainModel == null ? 0 : offlinePlaceUserBookingAdditionalInfoDomainModel.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfoDomainModel offlinePlaceUserBookingAdditionalInfoDomainModel2 = this.secondaryInfo;
        // Folds in secondaryInfo, status and calendar in one expression and multiplies by 31 after
        // each term. The footer term added last is therefore not scaled.
        int hashCode3 = (((((hashCode2 + (offlinePlaceUserBookingAdditionalInfoDomainModel2 == null ? 0 : offlinePlaceUserBookingAdditionalInfoDomainModel2.hashCode())) * 31) + this.status.hashCode()) * 31) + this.calendar.hashCode()) * 31;
        OfflinePlaceUserBookingAdditionalInfoDomainModel offlinePlaceUserBookingAdditionalInfoDomainModel3 = this.footer;
        if (offlinePlaceUserBookingAdditionalInfoDomainModel3 != null) {
            i = offlinePlaceUserBookingAdditionalInfoDomainModel3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "OfflinePlaceUserBookingDomainModel(bookingId=" + this.bookingId + ", isWidgetLarge=" + this.isWidgetLarge + ", action=" + this.action + ", primaryInfo=" + this.primaryInfo + ", secondaryInfo=" + this.secondaryInfo + ", status=" + this.status + ", calendar=" + this.calendar + ", footer=" + this.footer + ")";
    }
}
