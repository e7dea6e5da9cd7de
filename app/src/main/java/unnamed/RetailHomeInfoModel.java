/*
 * Immutable aggregate of eight retail home-screen sub-models compared and hashed field by field.
 * equals checks the fields in declaration order with null-safe Intrinsics.areEqual and stops at
 * the first mismatch, and hashCode combines them in that same order, so the two stay in step.
 * Adding or removing a field needs matching changes to the constructor, equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailHomeInfoModel {
    public final RetailWeightThresholdsModel weightThresholdsModel;
    public final ShippingInfoModel shippingInfoModel;
    public final RetailLimitsModel limits;
    public final RetailInfoModel placeInfo;
    /**
     * Same type as placeInfo; equals and hashCode pair each with its own counterpart, so swapping
     * the two values gives an unequal object and, in general, a different hash.
     */
    public final RetailInfoModel deliveryInfo;
    public final RetailPlacePickupInfoModel placePickupInfo;
    public final RetailSurgeInfoModel surgeInfo;
    public final RetailHomeInfoAnalyticsModel analyticsModel;

    public RetailHomeInfoModel(final RetailWeightThresholdsModel weightThresholdsModel, final ShippingInfoModel shippingInfoModel, final RetailLimitsModel limits, final RetailInfoModel placeInfo, final RetailInfoModel deliveryInfo, final RetailPlacePickupInfoModel placePickupInfo, final RetailSurgeInfoModel surgeInfo, final RetailHomeInfoAnalyticsModel analyticsModel) {
        this.weightThresholdsModel = weightThresholdsModel;
        this.shippingInfoModel = shippingInfoModel;
        this.limits = limits;
        this.placeInfo = placeInfo;
        this.deliveryInfo = deliveryInfo;
        this.placePickupInfo = placePickupInfo;
        this.surgeInfo = surgeInfo;
        this.analyticsModel = analyticsModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailHomeInfoModel)) {
            return false;
        }
        final RetailHomeInfoModel retailHomeInfoModel = (RetailHomeInfoModel)o;
        if (!Intrinsics.areEqual(this.weightThresholdsModel, retailHomeInfoModel.weightThresholdsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInfoModel, retailHomeInfoModel.shippingInfoModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, retailHomeInfoModel.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeInfo, retailHomeInfoModel.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryInfo, retailHomeInfoModel.deliveryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placePickupInfo, retailHomeInfoModel.placePickupInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surgeInfo, retailHomeInfoModel.surgeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsModel, retailHomeInfoModel.analyticsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: h = ((((((w*31+s)*31+l)*31+p)*31+d)*31+pp)*31+surge)*31+a,
        // with int overflow wrapping silently. shippingInfoModel and analyticsModel are
        // dereferenced directly, so hashCode expects them non-null, while every other field
        // contributes 0 when null.
        final int n = 31 * ((this.weightThresholdsModel == null) ? 0 : this.weightThresholdsModel.hashCode());
        final int hashCode = this.shippingInfoModel.hashCode();
        int hashCode2;
        if (this.limits == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.limits.hashCode();
        }
        // Folds shipping and limits in one expression: with weight hash 0, shipping hash 1 and
        // limits null, n3 = 31 * ((0 + 1) * 31 + 0) = 961.
        final int n3 = 31 * ((n + hashCode) * 31 + hashCode2);
        int hashCode3;
        if (this.placeInfo == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.placeInfo.hashCode();
        }
        final int n4 = 31 * (n3 + hashCode3);
        int hashCode4;
        if (this.deliveryInfo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.deliveryInfo.hashCode();
        }
        final int n5 = 31 * (n4 + hashCode4);
        int hashCode5;
        if (this.placePickupInfo == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.placePickupInfo.hashCode();
        }
        final int n6 = 31 * (n5 + hashCode5);
        final RetailSurgeInfoModel surgeInfo = this.surgeInfo;
        int hashCode6;
        if (surgeInfo == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = surgeInfo.hashCode();
        }
        return 31 * (n6 + hashCode6) + this.analyticsModel.hashCode();
    }

    @Override
    public String toString() {
        return "RetailHomeInfoModel(weightThresholdsModel=" + this.weightThresholdsModel + ", shippingInfoModel=" + this.shippingInfoModel + ", limits=" + this.limits + ", placeInfo=" + this.placeInfo + ", deliveryInfo=" + this.deliveryInfo + ", placePickupInfo=" + this.placePickupInfo + ", surgeInfo=" + this.surgeInfo + ", analyticsModel=" + this.analyticsModel + ')';
    }
}
