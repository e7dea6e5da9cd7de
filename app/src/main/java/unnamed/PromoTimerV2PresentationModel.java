/*
 * Presentation data for a promo timer: id, timer view settings, tooltip text, a bottom sheet model
 * and analytics data. equals compares all five fields through Intrinsics.areEqual, and hashCode
 * and toString are built from the same five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2PresentationModel {
    public final String id;
    public final EatsTimerV2ViewSettings timerV2Properties;
    public final String tooltipText;
    public final BottomSheetModel bottomSheetModel;
    public final PromoTimerV2Analytics analyticsData;

    public PromoTimerV2PresentationModel(String id, EatsTimerV2ViewSettings timerV2Properties, String tooltipText, BottomSheetModel bottomSheetModel, PromoTimerV2Analytics analyticsData) {
        this.id = id;
        this.timerV2Properties = timerV2Properties;
        this.tooltipText = tooltipText;
        this.bottomSheetModel = bottomSheetModel;
        this.analyticsData = analyticsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerV2PresentationModel)) {
            return false;
        }
        PromoTimerV2PresentationModel promoTimerV2PresentationModel = (PromoTimerV2PresentationModel) obj;
        return Intrinsics.areEqual(this.id, promoTimerV2PresentationModel.id) &&
                Intrinsics.areEqual(this.timerV2Properties, promoTimerV2PresentationModel.timerV2Properties) &&
                Intrinsics.areEqual(this.tooltipText, promoTimerV2PresentationModel.tooltipText) &&
                Intrinsics.areEqual(this.bottomSheetModel, promoTimerV2PresentationModel.bottomSheetModel) &&
                Intrinsics.areEqual(this.analyticsData, promoTimerV2PresentationModel.analyticsData);
    }

    public final int hashCode() {
        // id, timerV2Properties, bottomSheetModel and analyticsData are dereferenced and must be
        // non-null; tooltipText goes through ObjectUtils.hashString.
        int iHashCode = this.id.hashCode();
        // Hashing takes id, then timer settings, tooltip and bottom sheet, multiplying by 31 at
        // each step, and ends by adding the hash of analyticsData.data rather than of
        // analyticsData itself.
        return this.analyticsData.data.hashCode() + ((this.bottomSheetModel.hashCode() + ObjectUtils.hashString((this.timerV2Properties.hashCode() + (iHashCode * 31)) * 31, 31, this.tooltipText)) * 31);
    }

    public final String toString() {
        return "PromoTimerV2PresentationModel(id=" + this.id + ", timerV2Properties=" + this.timerV2Properties
                + ", tooltipText=" + this.tooltipText + ", bottomSheetModel=" + this.bottomSheetModel
                + ", analyticsData=" + this.analyticsData + ")";
    }
}
