/*
 * Serializable wrapper around a single DeliveryTime. The mask-checking constructor rejects input
 * that lacks that field. Equality, hashing and the text form all delegate to deliveryTime alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Delivery {
    public final static DeliverySerializerHolder Companion = new DeliverySerializerHolder();

    public final DeliveryTime deliveryTime;

    public Delivery(int i, DeliveryTime deliveryTime) {
        // the single field is required
        if (1 != (i & 1)) {
            // Bit 0 records that deliveryTime was decoded. With i = 0 the check fails, and the
            // exception names the DeliverySerializer4 descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeliverySerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryTime = deliveryTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery)) {
            return false;
        }
        Delivery other = (Delivery) obj;
        if (Intrinsics.areEqual(this.deliveryTime, other.deliveryTime)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the DeliveryTime hash, which stays consistent with equals because
        // equals compares only that field.
        return this.deliveryTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Delivery(deliveryTime=" + this.deliveryTime + ")";
    }
}
