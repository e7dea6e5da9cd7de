/*
 * Immutable receiving option of type POSTAMAT, presented through the TwoTextItem interface. The
 * constructor fixes the type and stores the other eight values, and each interface getter returns
 * one stored field. Equality, hashing and toString cover every field except the constant type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class Postamat implements TwoTextItem {
    public final ReceivingType type;
    public final String title;
    public final String requestId;
    public final String deliveryTimeMin;
    public final String deliveryTimeMax;
    public final boolean phoneNumberInputVisible;
    public final boolean giftOrderAvailable;
    public final boolean available;
    public final String unavailabilityReason;

    public Postamat(
        final String title,
        final String requestId,
        final String deliveryTimeMin,
        final String deliveryTimeMax,
        final boolean phoneNumberInputVisible,
        final boolean giftOrderAvailable,
        final boolean available,
        final String unavailabilityReason
    ) {
        // The type never comes from a caller, so every instance reports ReceivingType.POSTAMAT.
        this.type = ReceivingType.POSTAMAT;
        this.title = title;
        this.requestId = requestId;
        this.deliveryTimeMin = deliveryTimeMin;
        this.deliveryTimeMax = deliveryTimeMax;
        this.phoneNumberInputVisible = phoneNumberInputVisible;
        this.giftOrderAvailable = giftOrderAvailable;
        this.available = available;
        this.unavailabilityReason = unavailabilityReason;
    }

    /**
     * The interface getters map onto fields with other names: isAvailable reports
     * giftOrderAvailable, isExpanded reports phoneNumberInputVisible, and isEnabled below reports
     * available.
     */
    @Override
    public final boolean isAvailable() {
        return this.giftOrderAvailable;
    }

    @Override
    public final boolean isExpanded() {
        return this.phoneNumberInputVisible;
    }

    /**
     * The primary and secondary texts are the stored minimum and maximum delivery time strings,
     * returned without any formatting.
     */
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

    /**
     * The subtitle is the unavailability reason, which may be null.
     */
    @Override
    public final String getSubtitle() {
        return this.unavailabilityReason;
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
    public final ReceivingType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Postamat)) {
            return false;
        }
        // Fields are compared in constructor order with null-tolerant equality for the strings.
        // The type is skipped because it is the same for all instances.
        final Postamat postamat = (Postamat) other;
        if (!Intrinsics.areEqual(this.title, postamat.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, postamat.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimeMin, postamat.deliveryTimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimeMax, postamat.deliveryTimeMax)) {
            return false;
        }
        if (this.phoneNumberInputVisible != postamat.phoneNumberInputVisible) {
            return false;
        }
        if (this.giftOrderAvailable != postamat.giftOrderAvailable) {
            return false;
        }
        if (this.available != postamat.available) {
            return false;
        }
        return Intrinsics.areEqual(this.unavailabilityReason, postamat.unavailabilityReason);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly, so it must be non-null here, while requestId and
        // unavailabilityReason contribute 0 when null.
        int result = this.title.hashCode() * 31;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        // The remaining fields are folded in through HashCodeUtils with multiplier 31, in the same
        // order that equals compares them.
        result = HashCodeUtils.mixString(result, 31, this.deliveryTimeMin);
        result = HashCodeUtils.mixString(result, 31, this.deliveryTimeMax);
        result = HashCodeUtils.mixBoolean(result, 31, this.phoneNumberInputVisible);
        result = HashCodeUtils.mixBoolean(result, 31, this.giftOrderAvailable);
        result = HashCodeUtils.mixBoolean(result, 31, this.available);
        // The last field is added without a trailing multiply, so it is the lowest-weight term.
        return result + (this.unavailabilityReason != null ? this.unavailabilityReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Postamat(title=");
        builder.append(this.title);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", deliveryTimeMin=");
        builder.append(this.deliveryTimeMin);
        builder.append(", deliveryTimeMax=");
        builder.append(this.deliveryTimeMax);
        builder.append(", isPhoneNumberInputVisible=");
        builder.append(this.phoneNumberInputVisible);
        builder.append(", isGiftOrderAvailable=");
        builder.append(this.giftOrderAvailable);
        builder.append(", isAvailable=");
        builder.append(this.available);
        builder.append(", unavailabilityReason=");
        // A shared helper appends the unavailability reason and the closing parenthesis, then
        // returns the finished string.
        return StringUtils5.toStringWithSuffix(builder, this.unavailabilityReason, ")");
    }
}
