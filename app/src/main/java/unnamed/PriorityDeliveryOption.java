/*
 * Immutable priority-delivery option shown as a TwoTextItem. The constructor copies twelve values
 * and fixes type to ReceivingType.PRIORITY_DELIVERY. The interface getters read those fields:
 * primary and secondary text come from the minimum and maximum delivery times, the subtitle from
 * the unavailability reason, the enabled state from isAvailable, and expansion from the
 * phone-input flag. equals, hashCode and toString cover the twelve constructor fields in the same
 * order and leave out type, which is the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public final class PriorityDeliveryOption implements TwoTextItem {

    public final String title;

    public final String requestId;

    public final String deliveryTimeMin;

    public final String deliveryTimeMax;

    public final boolean isPhoneNumberInputVisible;

    public final boolean isGiftOrderAvailable;

    public final boolean isAvailable;

    public final String unavailabilityReason;

    /**
     * additionalInformation and the three fields after it are read by no getter here; they count
     * only in equals, hashCode and toString, and are reachable as public fields.
     */
    public final String additionalInformation;

    public final LeaveAtTheDoorData leaveAtTheDoor;

    public final Delivery2 surge;

    public final CourierMeetingPointsSectionBDUI courierMeetingPointsSection;

    /**
     * Set only in the constructor and never taken as a parameter, so every instance reports
     * PRIORITY_DELIVERY.
     */
    public final ReceivingType type;

    public PriorityDeliveryOption(
        String title,
        String requestId,
        String deliveryTimeMin,
        String deliveryTimeMax,
        boolean isPhoneNumberInputVisible,
        boolean isGiftOrderAvailable,
        boolean isAvailable,
        String unavailabilityReason,
        String additionalInformation,
        LeaveAtTheDoorData leaveAtTheDoor,
        Delivery2 surge,
        CourierMeetingPointsSectionBDUI courierMeetingPointsSection
    ) {
        this.title = title;
        this.requestId = requestId;
        this.deliveryTimeMin = deliveryTimeMin;
        this.deliveryTimeMax = deliveryTimeMax;
        this.isPhoneNumberInputVisible = isPhoneNumberInputVisible;
        this.isGiftOrderAvailable = isGiftOrderAvailable;
        this.isAvailable = isAvailable;
        this.unavailabilityReason = unavailabilityReason;
        this.additionalInformation = additionalInformation;
        this.leaveAtTheDoor = leaveAtTheDoor;
        this.surge = surge;
        this.courierMeetingPointsSection = courierMeetingPointsSection;
        type = ReceivingType.PRIORITY_DELIVERY;
    }

    @Override
    public boolean isAvailable() {
        return isGiftOrderAvailable;
    }

    @Override
    public boolean isExpanded() {
        // An option counts as expanded exactly when the phone number input is visible.
        return isPhoneNumberInputVisible;
    }

    @Override
    public String getPrimaryText() {
        return deliveryTimeMin;
    }

    @Override
    public String getSecondaryText() {
        return deliveryTimeMax;
    }

    @Override
    public boolean isEnabled() {
        return isAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityDeliveryOption)) {
            return false;
        }
        PriorityDeliveryOption that = (PriorityDeliveryOption) obj;
        // Fields are compared in declaration order and the first mismatch returns false; for the
        // object fields, Intrinsics.areEqual accepts null on both sides.
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryTimeMin, that.deliveryTimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryTimeMax, that.deliveryTimeMax)) {
            return false;
        }
        if (isPhoneNumberInputVisible != that.isPhoneNumberInputVisible) {
            return false;
        }
        if (isGiftOrderAvailable != that.isGiftOrderAvailable) {
            return false;
        }
        if (isAvailable != that.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(unavailabilityReason, that.unavailabilityReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInformation, that.additionalInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(leaveAtTheDoor, that.leaveAtTheDoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(surge, that.surge)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierMeetingPointsSection, that.courierMeetingPointsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public String getSubtitle() {
        return unavailabilityReason;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ReceivingType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title even though
        // equals accepts null titles.
        int result = title.hashCode() * 31;
        // Each step folds in one more field through HashUtils.combine with multiplier 31, starting
        // from title and requestId. A null requestId adds 0: with a title hash of 1 and a null
        // requestId, the first argument is (31 + 0) * 31 = 961.
        int flagsResult = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (requestId == null ? 0 : requestId.hashCode())) * 31, 31, deliveryTimeMin), 31, deliveryTimeMax), 31, isPhoneNumberInputVisible), 31, isGiftOrderAvailable), 31, isAvailable);
        // From here on, each nullable field adds 0 when null, and then the running sum is
        // multiplied by 31 again.
        result = (flagsResult + (unavailabilityReason == null ? 0 : unavailabilityReason.hashCode())) * 31;
        result = (result + (additionalInformation == null ? 0 : additionalInformation.hashCode())) * 31;
        result = (result + (leaveAtTheDoor == null ? 0 : leaveAtTheDoor.hashCode())) * 31;
        result = (result + (surge == null ? 0 : surge.hashCode())) * 31;
        // The last field is added without a final multiplication.
        return result + (courierMeetingPointsSection != null ? courierMeetingPointsSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        // type is left out of the text form, just as it is left out of equality.
        return "PriorityDelivery(title=" + title + ", requestId=" + requestId + ", deliveryTimeMin=" + deliveryTimeMin + ", deliveryTimeMax=" + deliveryTimeMax + ", isPhoneNumberInputVisible=" + isPhoneNumberInputVisible + ", isGiftOrderAvailable=" + isGiftOrderAvailable + ", isAvailable=" + isAvailable + ", unavailabilityReason=" + unavailabilityReason + ", additionalInformation=" + additionalInformation + ", leaveAtTheDoor=" + leaveAtTheDoor + ", surge=" + surge + ", courierMeetingPointsSection=" + courierMeetingPointsSection + ")";
    }

}
