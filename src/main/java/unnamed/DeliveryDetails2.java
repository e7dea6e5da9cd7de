/*
 * Holds delivery pricing data in final fields: money details, surge, thresholds, limits, pickup
 * info, a flag for showing thresholds, a shipping info list with its action, and service fee info.
 * equals and hashCode walk the nine fields in the same order, and toString prints them under the
 * label DeliveryDetails.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetails2 {
    public final DeliveryLimits deliveryLimits;
    public final DeliveryThresholds deliveryThresholds;
    public final MoneyDetails moneyDetails;
    public final PickupInfo pickupInfo;
    public final ServiceFeeInfoModel serviceFeeInfo;
    /**
     * A raw List, so its element type is not checked here.
     */
    public final List shippingInfo;
    public final ShippingInfoAction shippingInfoAction;
    public final boolean showDeliveryThresholds;
    public final SurgeInfo surge;

    public DeliveryDetails2(MoneyDetails moneyDetails2, SurgeInfo surgeInfo, DeliveryThresholds deliveryThresholds2, DeliveryLimits deliveryLimits2, PickupInfo pickupInfo2, boolean showDeliveryThresholds2, List shippingInfo2, ShippingInfoAction shippingInfoAction2, ServiceFeeInfoModel serviceFeeInfoModel) {
        this.moneyDetails = moneyDetails2;
        this.surge = surgeInfo;
        this.deliveryThresholds = deliveryThresholds2;
        this.deliveryLimits = deliveryLimits2;
        this.pickupInfo = pickupInfo2;
        this.showDeliveryThresholds = showDeliveryThresholds2;
        this.shippingInfo = shippingInfo2;
        this.shippingInfoAction = shippingInfoAction2;
        this.serviceFeeInfo = serviceFeeInfoModel;
    }

    @Override
    public final boolean equals(Object $this$areObjectsEqual$iv) {
        if (this == ($this$areObjectsEqual$iv)) {
            return true;
        }
        if (!($this$areObjectsEqual$iv instanceof DeliveryDetails2)) {
            return false;
        }
        // Object fields are compared null-safely with Intrinsics.areEqual, while
        // showDeliveryThresholds is compared as a primitive. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.moneyDetails, ((DeliveryDetails2) $this$areObjectsEqual$iv).moneyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surge, ((DeliveryDetails2) $this$areObjectsEqual$iv).surge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryThresholds, ((DeliveryDetails2) $this$areObjectsEqual$iv).deliveryThresholds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryLimits, ((DeliveryDetails2) $this$areObjectsEqual$iv).deliveryLimits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupInfo, ((DeliveryDetails2) $this$areObjectsEqual$iv).pickupInfo)) {
            return false;
        }
        if (this.showDeliveryThresholds != ((DeliveryDetails2) $this$areObjectsEqual$iv).showDeliveryThresholds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInfo, ((DeliveryDetails2) $this$areObjectsEqual$iv).shippingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInfoAction, ((DeliveryDetails2) $this$areObjectsEqual$iv).shippingInfoAction)) {
            return false;
        }
        // The last field decides the result directly: true only when serviceFeeInfo also matches.
        if (Intrinsics.areEqual(this.serviceFeeInfo, ((DeliveryDetails2) $this$areObjectsEqual$iv).serviceFeeInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // moneyDetails is hashed without a null check, as is shippingInfoAction below, so hashCode
        // throws NullPointerException if either is null. The other object fields may be null and
        // then contribute 0.
        int result = this.moneyDetails.hashCode() * 31;
        SurgeInfo surgeInfo = this.surge;
        int i2 = 0;
        if (surgeInfo == null) {
            i = 0;
        } else {
            i = surgeInfo.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field. With
        // moneyDetails hashing to 2 and surge null, result2 is (2*31 + 0)*31 = 1922.
        int result2 = (result + i) * 31;
        DeliveryThresholds deliveryThresholds2 = this.deliveryThresholds;
        if (deliveryThresholds2 == null) {
            i = 0;
        } else {
            i = deliveryThresholds2.hashCode();
        }
        int result3 = (result2 + i) * 31;
        DeliveryLimits deliveryLimits2 = this.deliveryLimits;
        if (deliveryLimits2 == null) {
            i = 0;
        } else {
            i = deliveryLimits2.hashCode();
        }
        int result4 = (result3 + i) * 31;
        PickupInfo pickupInfo2 = this.pickupInfo;
        if (pickupInfo2 == null) {
            i = 0;
        } else {
            i = pickupInfo2.hashCode();
        }
        // showDeliveryThresholds is folded in through ObjectUtils.hashBoolean, between pickupInfo
        // and shippingInfo, keeping the field order.
        int result5 = ObjectUtils.hashBoolean((result4 + i) * 31, 31, this.showDeliveryThresholds);
        List list = this.shippingInfo;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int result6 = (result5 + i) * 31;
        int hashCode = (result6 + this.shippingInfoAction.hashCode()) * 31;
        ServiceFeeInfoModel serviceFeeInfoModel = this.serviceFeeInfo;
        if (serviceFeeInfoModel != null) {
            i2 = serviceFeeInfoModel.hashCode();
        }
        // serviceFeeInfo is added last without a further multiply by 31.
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "DeliveryDetails(moneyDetails=" + this.moneyDetails + ", surge=" + this.surge + ", deliveryThresholds=" + this.deliveryThresholds + ", deliveryLimits=" + this.deliveryLimits + ", pickupInfo=" + this.pickupInfo + ", showDeliveryThresholds=" + this.showDeliveryThresholds + ", shippingInfo=" + this.shippingInfo + ", shippingInfoAction=" + this.shippingInfoAction + ", serviceFeeInfo=" + this.serviceFeeInfo + ')';
    }
}
