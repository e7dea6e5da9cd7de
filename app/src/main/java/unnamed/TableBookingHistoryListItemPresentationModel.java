/*
 * Presentation model for one table-booking history list item: a link, an active flag, four info
 * slots, a booking date, a footer and a click handler. equals, hashCode and toString cover the
 * eight constructor values but not onClickListener, so two items with different handlers still
 * compare equal. hashCode treats every value except calendar as possibly null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryListItemPresentationModel {
    public final String link;
    public final boolean isActive;

    public final OfflinePlaceBookingInfoModel primaryInfo;
    public final OfflinePlaceBookingInfoModel secondaryInfo;
    public final OfflinePlaceBookingInfoModel rightPrimaryInfo;
    public final OfflinePlaceBookingInfoModel rightSecondaryInfo;

    public final OfflineBookingDate calendar;
    public final OfflinePlaceBookingInfoModel footer;
    /**
     * Mutable and outside equality and hashing, so it can be replaced after construction without
     * changing how the item compares.
     */
    public Function1 onClickListener;

    public TableBookingHistoryListItemPresentationModel(String link, boolean isActive, OfflinePlaceBookingInfoModel primaryInfo, OfflinePlaceBookingInfoModel secondaryInfo, OfflinePlaceBookingInfoModel rightPrimaryInfo, OfflinePlaceBookingInfoModel rightSecondaryInfo, OfflineBookingDate calendar, OfflinePlaceBookingInfoModel footer) {
        this.link = link;
        this.isActive = isActive;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.rightPrimaryInfo = rightPrimaryInfo;
        this.rightSecondaryInfo = rightSecondaryInfo;
        this.calendar = calendar;
        this.footer = footer;
        // Defaults to a handler that ignores its argument and returns UnitValue.instance.
        this.onClickListener = obj -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj0) {
        if(this == obj0) {
            return true;
        }
        if(!(obj0 instanceof TableBookingHistoryListItemPresentationModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.link, ((TableBookingHistoryListItemPresentationModel)obj0).link)) {
            return false;
        }
        // isActive is compared directly; the other fields use areEqual, which counts two nulls as
        // equal.
        if(this.isActive != ((TableBookingHistoryListItemPresentationModel)obj0).isActive) {
            return false;
        }
        if(!Intrinsics.areEqual(this.primaryInfo, ((TableBookingHistoryListItemPresentationModel)obj0).primaryInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondaryInfo, ((TableBookingHistoryListItemPresentationModel)obj0).secondaryInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rightPrimaryInfo, ((TableBookingHistoryListItemPresentationModel)obj0).rightPrimaryInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rightSecondaryInfo, ((TableBookingHistoryListItemPresentationModel)obj0).rightSecondaryInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.calendar, ((TableBookingHistoryListItemPresentationModel)obj0).calendar)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.footer, ((TableBookingHistoryListItemPresentationModel)obj0).footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int footerHash = 0;
        String link = this.link;
        // The link hash times 31 (0 when link is null), the constant 31 and the flag go to
        // HashUtils.combine, and its result starts the running hash.
        int withActive = HashUtils.combine((link == null ? 0 : link.hashCode()) * 0x1F, 0x1F, this.isActive);
        OfflinePlaceBookingInfoModel primaryInfo = this.primaryInfo;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31. Swapping the same
        // two values between fields therefore changes the result.
        int withPrimary = (withActive + (primaryInfo == null ? 0 : primaryInfo.hashCode())) * 0x1F;
        OfflinePlaceBookingInfoModel secondaryInfo = this.secondaryInfo;
        int withSecondary = (withPrimary + (secondaryInfo == null ? 0 : secondaryInfo.hashCode())) * 0x1F;
        OfflinePlaceBookingInfoModel rightPrimaryInfo = this.rightPrimaryInfo;
        int withRightPrimary = (withSecondary + (rightPrimaryInfo == null ? 0 : rightPrimaryInfo.hashCode())) * 0x1F;
        OfflinePlaceBookingInfoModel rightSecondaryInfo = this.rightSecondaryInfo;
        int withRightSecondary = (withRightPrimary + (rightSecondaryInfo == null ? 0 : rightSecondaryInfo.hashCode())) * 0x1F;
        // calendar is dereferenced without a null check, so hashCode needs it to be non-null.
        int hashCode = (this.calendar.hashCode() + withRightSecondary) * 0x1F;
        OfflinePlaceBookingInfoModel footer = this.footer;
        if(footer != null) {
            footerHash = footer.hashCode();
        }
        // footer is added last with no further multiply, so its raw hash is the final term.
        return hashCode + footerHash;
    }

    @Override
    public final String toString() {
        return "TableBookingHistoryListItemPresentationModel(link=" + this.link + ", isActive=" + this.isActive + ", primaryInfo=" + this.primaryInfo + ", secondaryInfo=" + this.secondaryInfo + ", rightPrimaryInfo=" + this.rightPrimaryInfo + ", rightSecondaryInfo=" + this.rightSecondaryInfo + ", calendar=" + this.calendar + ", footer=" + this.footer + ")";
    }
}
