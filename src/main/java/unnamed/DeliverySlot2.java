/*
 * Serializable pair of delivery slot texts, a description and a short description, with value
 * equality and a DeliverySlot(...) string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliverySlot2 {
    public static final DeliverySlotCompanion Companion = new DeliverySlotCompanion();
    public final String description;
    public final String shortDescription;

    public DeliverySlot2(int n, String string, String string2) {
        // The int is the serializer's field-presence mask, and bits 0 and 1 must both be set: 3
        // passes, while 1, with the short description missing, reports a missing field against
        // DeliverySlotSerializer's descriptor.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, DeliverySlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = string;
        this.shortDescription = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliverySlot2)) {
            return false;
        }
        DeliverySlot2 deliverySlot2 = (DeliverySlot2) object;
        String description = deliverySlot2.description;
        if (!Intrinsics.areEqual(this.description, description)) return false;
        if (!Intrinsics.areEqual(this.shortDescription, deliverySlot2.shortDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, so they are expected non-null; the result is 31 *
        // description hash + shortDescription hash.
        int n2 = this.description.hashCode() * 31;
        return this.shortDescription.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("DeliverySlot(description=").append(this.description).append(", shortDescription="), this.shortDescription, ")");
    }
}
