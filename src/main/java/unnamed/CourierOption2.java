/*
 * Immutable courier-delivery option for checkout. It holds a title, request id, delivery time
 * bounds, availability, gift and phone-input flags, an optional unavailability reason, a delivery
 * type, and optional door-drop, surge and meeting-point data. The TwoTextItem accessors expose
 * these, with the minimum delivery time as the primary text and the maximum as the secondary. The
 * receiving type is reported as DELIVERY for every instance. Equality, hashing and the string form
 * cover the twelve constructor-supplied fields.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class CourierOption2 implements TwoTextItem {
    public final boolean isAvailable;
    public final boolean isGiftOrderAvailable;
    public final boolean isPhoneNumberInputVisible;
    public final CheckoutOfferDeliveryType deliveryType;
    /**
     * Not a constructor argument. It is fixed to DELIVERY and left out of equals, hashCode and
     * toString.
     */
    public final ReceivingType receivingType;
    public final String requestId;
    public final String deliveryTimeMin;
    public final String deliveryTimeMax;
    public final String title;
    public final String unavailabilityReason;
    public final LeaveAtTheDoorData leaveAtTheDoor;
    public final Delivery2 surge;
    public final CourierMeetingPointsSectionBDUI courierMeetingPointsSection;

    /**
     * Arguments arrive in a different order from the field declarations: title, requestId, the two
     * times, the phone-input, gift and availability flags, then reason, delivery type and the
     * three optional sections.
     */
    public CourierOption2(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, String str5, CheckoutOfferDeliveryType checkoutOfferDeliveryType, LeaveAtTheDoorData leaveAtTheDoorData, Delivery2 delivery2, CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI) {
        this.title = str;
        this.requestId = str2;
        this.deliveryTimeMin = str3;
        this.deliveryTimeMax = str4;
        this.isPhoneNumberInputVisible = z;
        this.isGiftOrderAvailable = z2;
        this.isAvailable = z3;
        this.unavailabilityReason = str5;
        this.deliveryType = checkoutOfferDeliveryType;
        this.leaveAtTheDoor = leaveAtTheDoorData;
        this.surge = delivery2;
        this.courierMeetingPointsSection = courierMeetingPointsSectionBDUI;
        this.receivingType = ReceivingType.DELIVERY;
    }

    @Override
    public final boolean isGiftOrderAvailable() {
        return this.isGiftOrderAvailable;
    }

    @Override
    public final boolean isPhoneNumberInputVisible() {
        return this.isPhoneNumberInputVisible;
    }

    @Override
    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierOption2)) {
            return false;
        }
        CourierOption2 courierOption2 = (CourierOption2) obj;
        // deliveryType is compared by identity, as an enum. The booleans use primitive comparison
        // and the other fields use null-safe equality.
        return Intrinsics.areEqual(this.title, courierOption2.title) && Intrinsics.areEqual(this.requestId, courierOption2.requestId) && Intrinsics.areEqual(this.deliveryTimeMin, courierOption2.deliveryTimeMin) && Intrinsics.areEqual(this.deliveryTimeMax, courierOption2.deliveryTimeMax) && this.isPhoneNumberInputVisible == courierOption2.isPhoneNumberInputVisible && this.isGiftOrderAvailable == courierOption2.isGiftOrderAvailable && this.isAvailable == courierOption2.isAvailable && Intrinsics.areEqual(this.unavailabilityReason, courierOption2.unavailabilityReason) && this.deliveryType == courierOption2.deliveryType && Intrinsics.areEqual(this.leaveAtTheDoor, courierOption2.leaveAtTheDoor) && Intrinsics.areEqual(this.surge, courierOption2.surge) && Intrinsics.areEqual(this.courierMeetingPointsSection, courierOption2.courierMeetingPointsSection);
    }

    @Override
    public final String getUnavailabilityReason() {
        return this.unavailabilityReason;
    }

    @Override
    public final String getPrimaryText() {
        // The primary slot carries the lower time bound and getSecondaryText carries the upper
        // one.
        return this.deliveryTimeMin;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final String getSecondaryText() {
        return this.deliveryTimeMax;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ReceivingType getType() {
        return this.receivingType;
    }

    public final int hashCode() {
        // title and deliveryType are dereferenced without null checks, so hashing needs them
        // non-null. requestId, unavailabilityReason and the three optional sections each add 0
        // when null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.requestId;
        // The two time strings and the three booleans are folded in through
        // CollectionUtils2.hashCombine, each step with multiplier 31.
        int hashBoolean = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.deliveryTimeMin), 31, this.deliveryTimeMax), 31, this.isPhoneNumberInputVisible), 31, this.isGiftOrderAvailable), 31, this.isAvailable);
        String str2 = this.unavailabilityReason;
        int hashCode2 = (this.deliveryType.hashCode() + ((hashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        LeaveAtTheDoorData leaveAtTheDoorData = this.leaveAtTheDoor;
        int hashCode3 = (hashCode2 + (leaveAtTheDoorData == null ? 0 : leaveAtTheDoorData.hashCode())) * 31;
        Delivery2 delivery2 = this.surge;
        int hashCode4 = (hashCode3 + (delivery2 == null ? 0 : delivery2.hashCode())) * 31;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = this.courierMeetingPointsSection;
        return hashCode4 + (courierMeetingPointsSectionBDUI != null ? courierMeetingPointsSectionBDUI.hashCode() : 0);
    }

    public final String toString() {
        return "Courier(title=" + this.title + ", requestId=" + this.requestId + ", deliveryTimeMin=" + this.deliveryTimeMin + ", deliveryTimeMax=" + this.deliveryTimeMax + ", isPhoneNumberInputVisible=" + this.isPhoneNumberInputVisible + ", isGiftOrderAvailable=" + this.isGiftOrderAvailable + ", isAvailable=" + this.isAvailable + ", unavailabilityReason=" + this.unavailabilityReason + ", deliveryType=" + this.deliveryType + ", leaveAtTheDoor=" + this.leaveAtTheDoor + ", surge=" + this.surge + ", courierMeetingPointsSection=" + this.courierMeetingPointsSection + ")";
    }
}
