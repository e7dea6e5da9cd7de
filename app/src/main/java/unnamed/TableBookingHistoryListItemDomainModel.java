/*
 * Immutable domain model for one entry in the table-booking history list. It holds the booking id,
 * a calendar date, an active flag, an optional action and five optional info slots: primary,
 * secondary, their right-hand counterparts, and a footer. equals, hashCode and toString each cover
 * every field in declaration order, so items with equal field values behave identically as map
 * keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryListItemDomainModel {
    public final String bookingId;
    public final OfflineBookingCalendarDate calendar;
    public final boolean isActive;
    public final OfflinePlaceAction action;
    public final OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo;
    public final OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo;
    public final OfflinePlaceUserBookingAdditionalInfoDomainModel rightPrimaryInfo;
    public final OfflinePlaceUserBookingAdditionalInfoDomainModel rightSecondaryInfo;
    public final OfflinePlaceUserBookingAdditionalInfoDomainModel footer;

    public TableBookingHistoryListItemDomainModel(String bookingId, OfflineBookingCalendarDate calendar, boolean isActive, OfflinePlaceAction action, OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo, OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo, OfflinePlaceUserBookingAdditionalInfoDomainModel rightPrimaryInfo, OfflinePlaceUserBookingAdditionalInfoDomainModel rightSecondaryInfo, OfflinePlaceUserBookingAdditionalInfoDomainModel footer) {
        this.bookingId = bookingId;
        this.calendar = calendar;
        this.isActive = isActive;
        this.action = action;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.rightPrimaryInfo = rightPrimaryInfo;
        this.rightSecondaryInfo = rightSecondaryInfo;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingHistoryListItemDomainModel)) {
            return false;
        }
        TableBookingHistoryListItemDomainModel tableBookingHistoryListItemDomainModel = (TableBookingHistoryListItemDomainModel) obj;
        // isActive is compared with !=. Every other field goes through null-safe
        // Intrinsics.areEqual, so a null slot equals only another null slot.
        if (!Intrinsics.areEqual(this.bookingId, tableBookingHistoryListItemDomainModel.bookingId) || !Intrinsics.areEqual(this.calendar, tableBookingHistoryListItemDomainModel.calendar) || this.isActive != tableBookingHistoryListItemDomainModel.isActive || !Intrinsics.areEqual(this.action, tableBookingHistoryListItemDomainModel.action) || !Intrinsics.areEqual(this.primaryInfo, tableBookingHistoryListItemDomainModel.primaryInfo) || !Intrinsics.areEqual(this.secondaryInfo, tableBookingHistoryListItemDomainModel.secondaryInfo) || !Intrinsics.areEqual(this.rightPrimaryInfo, tableBookingHistoryListItemDomainModel.rightPrimaryInfo) || !Intrinsics.areEqual(this.rightSecondaryInfo, tableBookingHistoryListItemDomainModel.rightSecondaryInfo) || !Intrinsics.areEqual(this.footer, tableBookingHistoryListItemDomainModel.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bookingId and calendar are dereferenced directly, so hashing needs both to be non-null.
        // The action and info slots add 0 when null.
        int hashCode = this.bookingId.hashCode() * 31;
        // Before hashBoolean folds in isActive, the running value is (bookingId hash * 31 +
        // calendar hash) * 31.
        int hashBoolean = StringUtils4.hashBoolean((this.calendar.hashCode() + hashCode) * 31, 31, this.isActive);
        OfflinePlaceAction offlinePlaceAction = this.action;
        int hashCode2 = (hashBoolean + (offlinePlaceAction == null ? 0 : offlinePlaceAction.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.primaryInfo == null ? 0 : this.primaryInfo.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.secondaryInfo == null ? 0 : this.secondaryInfo.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.rightPrimaryInfo == null ? 0 : this.rightPrimaryInfo.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.rightSecondaryInfo == null ? 0 : this.rightSecondaryInfo.hashCode())) * 31;
        // With every nullable field null, each step only multiplies by 31, so the result is
        // hashBoolean * 31^5, which wraps on int overflow.
        return hashCode6 + (this.footer != null ? this.footer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with null slots shown as "null".
        StringBuilder stringBuilder = new StringBuilder("TableBookingHistoryListItemDomainModel(bookingId=");
        stringBuilder.append(this.bookingId);
        stringBuilder.append(", calendar=");
        stringBuilder.append(this.calendar);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", primaryInfo=");
        stringBuilder.append(this.primaryInfo);
        stringBuilder.append(", secondaryInfo=");
        stringBuilder.append(this.secondaryInfo);
        stringBuilder.append(", rightPrimaryInfo=");
        stringBuilder.append(this.rightPrimaryInfo);
        stringBuilder.append(", rightSecondaryInfo=");
        stringBuilder.append(this.rightSecondaryInfo);
        stringBuilder.append(", footer=");
        stringBuilder.append(this.footer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
