/*
 * Holds six immutable booking fields plus a mutable two-argument callback, state, with value-style
 * equals, hashCode and toString over the six fields only. Because state is left out of all three,
 * models that differ only in their callback compare equal and print the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingPresentationModel {

    public final boolean isWidgetLarge;
    public final String link;
    public final OfflinePlaceBookingInfoModel additionalInfo;
    public final OfflinePlaceUserBookingStatusPresentation status;
    public final OfflineBookingDate calendar;
    public final OfflinePlaceBookingInfoModel footer;
    public Function2 state;

    public OfflinePlaceUserBookingPresentationModel(boolean isWidgetLarge, String link,
            OfflinePlaceBookingInfoModel additionalInfo,
            OfflinePlaceUserBookingStatusPresentation status,
            OfflineBookingDate calendar,
            OfflinePlaceBookingInfoModel footer) {
        this.isWidgetLarge = isWidgetLarge;
        this.link = link;
        this.additionalInfo = additionalInfo;
        this.status = status;
        this.calendar = calendar;
        this.footer = footer;
        // Starts state as a no-op that ignores both arguments and returns Unit, so it can be
        // invoked before anyone replaces it.
        this.state = (str, str2) -> kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceUserBookingPresentationModel)) {
            return false;
        }
        OfflinePlaceUserBookingPresentationModel other = (OfflinePlaceUserBookingPresentationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null link, additionalInfo or footer
        // values on both sides still match.
        return this.isWidgetLarge == other.isWidgetLarge
                && Intrinsics.areEqual(this.link, other.link)
                && Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.calendar, other.calendar)
                && Intrinsics.areEqual(this.footer, other.footer);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null link,
        // additionalInfo or footer. status and calendar are dereferenced directly, so they must be
        // non-null or this throws NullPointerException. Example: Boolean.hashCode(false) is 1237,
        // so the chain starts at 1237 * 31 = 38347 before link is added.
        int result = Boolean.hashCode(this.isWidgetLarge) * 31;
        String link = this.link;
        int result2 = (result + (link == null ? 0 : link.hashCode())) * 31;
        OfflinePlaceBookingInfoModel additionalInfo = this.additionalInfo;
        int result3 = (this.status.hashCode() + ((result2 + (additionalInfo == null ? 0
                : additionalInfo.hashCode())) * 31)) * 31;
        int result4 = (this.calendar.hashCode() + result3) * 31;
        OfflinePlaceBookingInfoModel footer = this.footer;
        return result4 + (footer != null ? footer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingPresentationModel(isWidgetLarge=" + this.isWidgetLarge + ", link=" + this.link
                + ", additionalInfo=" + this.additionalInfo + ", status=" + this.status + ", calendar=" + this.calendar
                + ", footer=" + this.footer + ")";
    }
}
