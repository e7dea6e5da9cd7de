/*
 * Immutable request-info value for receiving an order without an address. The constructor stores
 * six caller values and fixes the type to DELIVERY_WITHOUT_ADDRESS, and the RequestInfo getters
 * read those fields back. Equality, hashing and toString cover the six constructor values but not
 * the constant type. The interface methods isAvailable, isEnabled, isExpanded and getSubtitle are
 * served by the fields isGiftOrderAvailable, isAvailable, isPhoneNumberInputVisible and
 * unavailabilityReason respectively.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWithoutAddress implements RequestInfo {
    public final boolean isAvailable;
    public final boolean isGiftOrderAvailable;
    public final boolean isPhoneNumberInputVisible;
    public final String requestId;
    public final String title;
    /**
     * Holds DELIVERY_WITHOUT_ADDRESS for every instance, which is why equals and hashCode leave it
     * out.
     */
    public final ReceivingType type;
    /**
     * May be null: equals and hashCode both handle a null reason, and getSubtitle returns it
     * unchanged.
     */
    public final String unavailabilityReason;

    public DeliveryWithoutAddress(String title, String requestId, boolean isPhoneNumberInputVisible, boolean isGiftOrderAvailable, boolean isAvailable, String unavailabilityReason) {
        this.title = title;
        this.requestId = requestId;
        this.isPhoneNumberInputVisible = isPhoneNumberInputVisible;
        this.isGiftOrderAvailable = isGiftOrderAvailable;
        this.isAvailable = isAvailable;
        this.unavailabilityReason = unavailabilityReason;
        this.type = ReceivingType.DELIVERY_WITHOUT_ADDRESS;
    }

    @Override
    public boolean isAvailable() {
        return this.isGiftOrderAvailable;
    }

    @Override
    public boolean isEnabled() {
        return this.isAvailable;
    }

    @Override
    public boolean isExpanded() {
        return this.isPhoneNumberInputVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryWithoutAddress)) {
            return false;
        }
        DeliveryWithoutAddress deliveryWithoutAddress = (DeliveryWithoutAddress) obj;
        // Strings are compared with null-safe areEqual and booleans are compared directly, so two
        // instances match exactly when all six constructor values match.
        if (!Intrinsics.areEqual(this.title, deliveryWithoutAddress.title) || !Intrinsics.areEqual(this.requestId, deliveryWithoutAddress.requestId) || this.isPhoneNumberInputVisible != deliveryWithoutAddress.isPhoneNumberInputVisible || this.isGiftOrderAvailable != deliveryWithoutAddress.isGiftOrderAvailable || this.isAvailable != deliveryWithoutAddress.isAvailable || !Intrinsics.areEqual(this.unavailabilityReason, deliveryWithoutAddress.unavailabilityReason)) {
            return false;
        }
        return true;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public String getSubtitle() {
        return this.unavailabilityReason;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public ReceivingType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int requestIdHash;
        // title is dereferenced without a null check, so hashCode needs a non-null title even
        // though equals accepts a null one.
        int titleHash = this.title.hashCode() * 31;
        String requestId = this.requestId;
        int reasonHash = 0;
        if (requestId == null) {
            requestIdHash = 0;
        } else {
            requestIdHash = requestId.hashCode();
        }
        // Continues the 31-multiplier chain, folding in the three flags in the same order that
        // equals compares them; a null requestId or reason contributes 0.
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((titleHash + requestIdHash) * 31, 31, this.isPhoneNumberInputVisible), 31, this.isGiftOrderAvailable), 31, this.isAvailable);
        String reason = this.unavailabilityReason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return hashBoolean + reasonHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliveryWithoutAddress(title=");
        sb.append(this.title);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", isPhoneNumberInputVisible=");
        sb.append(this.isPhoneNumberInputVisible);
        sb.append(", isGiftOrderAvailable=");
        sb.append(this.isGiftOrderAvailable);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", unavailabilityReason=");
        return StringUtils5.appendFinal(sb, this.unavailabilityReason, ")");
    }
}
