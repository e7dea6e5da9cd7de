/*
 * Immutable state for the pickup receiving option, implementing RequestInfo so generic code reads
 * the title, request id, subtitle and flags through interface getters while pickup-specific data
 * (ready-time range, restaurant address, preparing time) stays in fields. The receiving type is
 * set by the constructor and is PICKUP for every instance. equals, hashCode and toString cover all
 * fields except type, which never differs between instances.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PickupState implements RequestInfo {
    public final boolean available;
    public final DateInfo preparingTime;
    public final boolean phoneNumberInputVisible, giftOrderAvailable;
    public final String requestId, unavailabilityReason, readyTimeMin,
            readyTimeMax;
    public final Address5 restaurantAddress;
    public final ReceivingType type;
    public final String title;

    public PickupState(String title, String requestId, boolean phoneNumberInputVisible, boolean giftOrderAvailable, boolean available, String unavailabilityReason, String readyTimeMin, String readyTimeMax, Address5 restaurantAddress, DateInfo preparingTime) {
        this.title = title;
        this.requestId = requestId;
        this.phoneNumberInputVisible = phoneNumberInputVisible;
        this.giftOrderAvailable = giftOrderAvailable;
        this.available = available;
        this.unavailabilityReason = unavailabilityReason;
        this.readyTimeMin = readyTimeMin;
        this.readyTimeMax = readyTimeMax;
        this.restaurantAddress = restaurantAddress;
        this.preparingTime = preparingTime;
        // Fixed here rather than passed in, so getType reports PICKUP for every PickupState.
        this.type = ReceivingType.PICKUP;
    }

    @Override
    public final boolean isAvailable() {
        return this.giftOrderAvailable;
    }

    @Override
    public final String getSubtitle() {
        // The subtitle is the unavailability reason, which may be null since hashCode guards it.
        return this.unavailabilityReason;
    }

    @Override
    public final String getRequestId() {
        // May return null; hashCode treats a null request id as 0.
        return this.requestId;
    }

    @Override
    public final boolean isExpanded() {
        return this.phoneNumberInputVisible;
    }

    @Override
    public final boolean isEnabled() {
        return this.available;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupState)) {
            return false;
        }
        PickupState pickupState = (PickupState) obj;
        // title is compared null-tolerantly here, but hashCode calls title.hashCode() directly, so
        // a null title only fails once the object is hashed.
        if (!Intrinsics.areEqual(this.title, pickupState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, pickupState.requestId)) {
            return false;
        }
        if (this.phoneNumberInputVisible != pickupState.phoneNumberInputVisible) {
            return false;
        }
        if (this.giftOrderAvailable != pickupState.giftOrderAvailable) {
            return false;
        }
        if (this.available != pickupState.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailabilityReason, pickupState.unavailabilityReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyTimeMin, pickupState.readyTimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyTimeMax, pickupState.readyTimeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantAddress, pickupState.restaurantAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparingTime, pickupState.preparingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final ReceivingType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        // Adds requestId's hash, or 0 when null, to the title term, then folds in
        // phoneNumberInputVisible, giftOrderAvailable and available in turn through hashBoolean
        // with multiplier 31.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((titleHash + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31, 31, this.phoneNumberInputVisible), 31, this.giftOrderAvailable), 31, this.available);
        // Each of the three nullable strings contributes 0 when null; with all three null the hash
        // only gains the repeated multiplications by 31.
        int reasonHash = (flagsHash + (this.unavailabilityReason == null ? 0 : this.unavailabilityReason.hashCode())) * 31;
        int minHash = (reasonHash + (this.readyTimeMin == null ? 0 : this.readyTimeMin.hashCode())) * 31;
        int maxHash = (minHash + (this.readyTimeMax != null ? this.readyTimeMax.hashCode() : 0)) * 31;
        // restaurantAddress and preparingTime are dereferenced without a null check, so both must
        // be set before the state is hashed.
        int addressHash = (this.restaurantAddress.hashCode() + maxHash) * 31;
        return this.preparingTime.hashCode() + addressHash;
    }

    @Override
    public final String toString() {
        // The printed name is Pickup rather than the class name, and the boolean fields print
        // under is-prefixed property names.
        StringBuilder sb = new StringBuilder("Pickup(title=");
        sb.append(this.title);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", isPhoneNumberInputVisible=");
        sb.append(this.phoneNumberInputVisible);
        sb.append(", isGiftOrderAvailable=");
        sb.append(this.giftOrderAvailable);
        sb.append(", isAvailable=");
        sb.append(this.available);
        sb.append(", unavailabilityReason=");
        sb.append(this.unavailabilityReason);
        sb.append(", readyTimeMin=");
        sb.append(this.readyTimeMin);
        sb.append(", readyTimeMax=");
        sb.append(this.readyTimeMax);
        sb.append(", restaurantAddress=");
        sb.append(this.restaurantAddress);
        sb.append(", preparingTime=");
        sb.append(this.preparingTime);
        sb.append(")");
        return sb.toString();
    }
}
