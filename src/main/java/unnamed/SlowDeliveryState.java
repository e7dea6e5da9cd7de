/*
 * Immutable state for a slow-delivery receiving option, exposed through the TwoTextItem interface.
 * The interface getters serve the delivery time bounds as primary and secondary text, availability
 * as the enabled flag and the unavailability reason as the subtitle. The receiving type is always
 * SLOW_DELIVERY and is left out of equality, hashing and toString. Every constructor field takes
 * part in all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class SlowDeliveryState implements TwoTextItem {

    /**
     * Fixed in the constructor rather than passed in, so each instance reports the same type.
     */
    public final ReceivingType receivingType;

    /**
     * Must be non-null whenever hashCode runs, because it is hashed with a direct hashCode call.
     */
    public final String title;

    /**
     * May be null; a null value hashes as 0.
     */
    public final String requestId;

    /**
     * Returned by getPrimaryText.
     */
    public final String deliveryTimeMin;

    /**
     * Returned by getSecondaryText.
     */
    public final String deliveryTimeMax;

    public final boolean phoneNumberInputVisible;

    public final boolean giftOrderAvailable;

    /**
     * Returned by isEnabled.
     */
    public final boolean available;

    /**
     * Returned by getSubtitle. It may be null and then hashes as 0.
     */
    public final String unavailabilityReason;

    /**
     * No interface getter exposes this field; only equals, hashCode and toString read it. A null
     * value hashes as 0.
     */
    public final String additionalInformation;

    /**
     * Like additionalInformation, this is read only by equals, hashCode and toString, and hashes
     * as 0 when null.
     */
    public final LeaveAtTheDoorData leaveAtTheDoor;

    /**
     * Read only by equals, hashCode and toString; a null value contributes 0 to the hash.
     */
    public final Delivery2 surge;

    /**
     * Read only by equals, hashCode and toString; a null value contributes 0 to the hash.
     */
    public final CourierMeetingPointsSectionBDUI courierMeetingPointsSection;

    /**
     * Takes every field except receivingType, in the same order that hashCode and equals combine
     * them.
     */
    public SlowDeliveryState(String title, String requestId, String deliveryTimeMin, String deliveryTimeMax, boolean phoneNumberInputVisible, boolean giftOrderAvailable, boolean available, String unavailabilityReason, String additionalInformation, LeaveAtTheDoorData leaveAtTheDoor, Delivery2 surge, CourierMeetingPointsSectionBDUI courierMeetingPointsSection) {
        this.title = title;
        this.requestId = requestId;
        this.deliveryTimeMin = deliveryTimeMin;
        this.deliveryTimeMax = deliveryTimeMax;
        this.phoneNumberInputVisible = phoneNumberInputVisible;
        this.giftOrderAvailable = giftOrderAvailable;
        this.available = available;
        this.unavailabilityReason = unavailabilityReason;
        this.additionalInformation = additionalInformation;
        this.leaveAtTheDoor = leaveAtTheDoor;
        this.surge = surge;
        this.courierMeetingPointsSection = courierMeetingPointsSection;
        // Set unconditionally, so no caller can build a slow-delivery state with another type.
        this.receivingType = ReceivingType.SLOW_DELIVERY;
    }

    @Override
    public final ReceivingType getType() {
        return this.receivingType;
    }

    @Override
    public final boolean getGiftOrderAvailable() {
        return this.giftOrderAvailable;
    }

    @Override
    public final boolean getPhoneNumberInputVisible() {
        return this.phoneNumberInputVisible;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getPrimaryText() {
        return this.deliveryTimeMin;
    }

    @Override
    public final String getSecondaryText() {
        return this.deliveryTimeMax;
    }

    @Override
    public final boolean isEnabled() {
        return this.available;
    }

    @Override
    public final String getSubtitle() {
        return this.unavailabilityReason;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from title. The
        // trailing nullable references each add 0 when null.
        return ((((ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(((this.title.hashCode() * 31) + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31, 31, this.deliveryTimeMin), 31, this.deliveryTimeMax), 31, this.phoneNumberInputVisible), 31, this.giftOrderAvailable), 31, this.available) + (this.unavailabilityReason == null ? 0 : this.unavailabilityReason.hashCode())) * 31 + (this.additionalInformation == null ? 0 : this.additionalInformation.hashCode())) * 31 + (this.leaveAtTheDoor == null ? 0 : this.leaveAtTheDoor.hashCode())) * 31 + (this.surge == null ? 0 : this.surge.hashCode())) * 31 + (this.courierMeetingPointsSection != null ? this.courierMeetingPointsSection.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlowDeliveryState)) {
            return false;
        }
        SlowDeliveryState slowDeliveryState = (SlowDeliveryState) other;
        // Compares all twelve constructor fields. References use null-safe Intrinsics.areEqual and
        // booleans use ==; the first mismatch stops the comparison.
        if (Intrinsics.areEqual(this.title, slowDeliveryState.title) && Intrinsics.areEqual(this.requestId, slowDeliveryState.requestId) && Intrinsics.areEqual(this.deliveryTimeMin, slowDeliveryState.deliveryTimeMin) && Intrinsics.areEqual(this.deliveryTimeMax, slowDeliveryState.deliveryTimeMax) && this.phoneNumberInputVisible == slowDeliveryState.phoneNumberInputVisible && this.giftOrderAvailable == slowDeliveryState.giftOrderAvailable && this.available == slowDeliveryState.available && Intrinsics.areEqual(this.unavailabilityReason, slowDeliveryState.unavailabilityReason) && Intrinsics.areEqual(this.additionalInformation, slowDeliveryState.additionalInformation) && Intrinsics.areEqual(this.leaveAtTheDoor, slowDeliveryState.leaveAtTheDoor) && Intrinsics.areEqual(this.surge, slowDeliveryState.surge) && Intrinsics.areEqual(this.courierMeetingPointsSection, slowDeliveryState.courierMeetingPointsSection)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String requestId = this.requestId;
        String deliveryTimeMin = this.deliveryTimeMin;
        String deliveryTimeMax = this.deliveryTimeMax;
        boolean phoneNumberInputVisible = this.phoneNumberInputVisible;
        boolean giftOrderAvailable = this.giftOrderAvailable;
        boolean available = this.available;
        String unavailabilityReason = this.unavailabilityReason;
        String additionalInformation = this.additionalInformation;
        LeaveAtTheDoorData leaveAtTheDoorData = this.leaveAtTheDoor;
        Delivery2 surge = this.surge;
        // The text starts with SlowDelivery and labels the booleans with an is prefix, so the
        // labels differ from some field names.
        return "SlowDelivery(title=" + title + ", requestId=" + requestId + ", deliveryTimeMin=" + deliveryTimeMin + ", deliveryTimeMax=" + deliveryTimeMax + ", isPhoneNumberInputVisible=" + phoneNumberInputVisible + ", isGiftOrderAvailable=" + giftOrderAvailable + ", isAvailable=" + available + ", unavailabilityReason=" + unavailabilityReason + ", additionalInformation=" + additionalInformation + ", leaveAtTheDoor=" + leaveAtTheDoorData + ", surge=" + surge + ", courierMeetingPointsSection=" + this.courierMeetingPointsSection + ")";
    }
}
