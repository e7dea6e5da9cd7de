/*
 * Immutable pair of a message and an optional delivery fee, compared and hashed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingInfoAction {
    public final ShippingInfoActionDeliveryFee deliveryFee;
    public final String message;

    public ShippingInfoAction(String message, ShippingInfoActionDeliveryFee shippingInfoActionDeliveryFee) {
        this.message = message;
        this.deliveryFee = shippingInfoActionDeliveryFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShippingInfoAction) {
            ShippingInfoAction shippingInfoAction = (ShippingInfoAction) obj;
            // Intrinsics.areEqual is null-safe, so two actions that both have no delivery fee
            // still compare equal.
            return Intrinsics.areEqual(this.message, shippingInfoAction.message) && Intrinsics.areEqual(this.deliveryFee, shippingInfoAction.deliveryFee);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the fee hash, and a null fee adds 0. For
        // example, a message hash of 2 with no fee gives 62. The message is dereferenced directly,
        // so it must be non-null here.
        int hashCode = this.message.hashCode() * 31;
        ShippingInfoActionDeliveryFee shippingInfoActionDeliveryFee = this.deliveryFee;
        return hashCode + (shippingInfoActionDeliveryFee == null ? 0 : shippingInfoActionDeliveryFee.hashCode());
    }

    @Override
    public final String toString() {
        return "ShippingInfoAction(message=" + this.message + ", deliveryFee=" + this.deliveryFee + ")";
    }
}
