/*
 * Serializable pair of Pickup and Delivery. Its deserializing constructor requires that both
 * properties were present in the input.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryInfo {
    public static final DeliveryInfoCompanion Companion = new DeliveryInfoCompanion();
    public final Pickup pickup;
    public final Delivery delivery;

    /**
     * The mask 3 sets both bits: bit 1 for pickup and bit 2 for delivery. If either bit is
     * missing, for example seenFields 1 gives 1 & 3 = 1, a missing-field exception carrying the
     * DeliveryInfoSerializer descriptor is thrown. Present values may still be null.
     */
    public DeliveryInfo(int seenFields, Pickup pickup, Delivery delivery) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DeliveryInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets Java see that the
            // branch never falls through to the assignments.
            throw null;
        }
        this.pickup = pickup;
        this.delivery = delivery;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryInfo)) return false;
        final DeliveryInfo other = (DeliveryInfo) o;
        if (!Intrinsics.areEqual(this.pickup, other.pickup)) return false;
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) return false;
        return true;
    }

    /**
     * Hashes only pickup.prepareTime and delivery.deliveryTime, not the whole objects. A null
     * pickup or delivery contributes 0, but a non-null one whose inner time field is null would
     * throw here.
     */
    public final int hashCode() {
        int pickupHash;
        int deliveryHash;
        final Pickup pickup = this.pickup;
        if (pickup == null) pickupHash = 0;
        else pickupHash = pickup.prepareTime.hashCode();
        final Delivery info = this.delivery;
        if (info == null) deliveryHash = 0;
        else deliveryHash = info.deliveryTime.hashCode();
        return (pickupHash * 31) + deliveryHash;
    }

    public final String toString() {
        return "DeliveryInfo(pickup=" + this.pickup + ", delivery=" + this.delivery + ")";
    }
}
