/*
 * Carries one DeliveryTimeValue as a kotlinx serializable request payload, with value-based
 * equality and a readable string form. The two-argument constructor is the deserialization path
 * and rejects input that lacks the value field; the one-argument constructor builds the payload
 * directly in code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeFilterRequestPayload {

    public static final DeliveryTimeFilterRequestPayloadCompanion Companion = new DeliveryTimeFilterRequestPayloadCompanion();
    public final DeliveryTimeValue value;

    // Deserialization constructor: bit 0 of seen must be set, otherwise the required field is missing.
    public DeliveryTimeFilterRequestPayload(int seen, DeliveryTimeValue value) {
        // Example: seen of 1 or 3 has bit 0 set and passes; seen of 0 or 2 means the value field
        // was never read, so the helper throws a missing-field exception.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DeliveryTimeFilterRequestPayloadSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it lets Java see that this branch never falls
            // through to the final-field assignment.
            throw null;
        }
        this.value = value;
    }

    public DeliveryTimeFilterRequestPayload(DeliveryTimeValue deliveryTimeValue) {
        this.value = deliveryTimeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeFilterRequestPayload)) {
            return false;
        }
        DeliveryTimeFilterRequestPayload other = (DeliveryTimeFilterRequestPayload) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the inner value.slug, so value must be non-null here even though equals
        // tolerates null.
        return this.value.slug.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryTimeFilterRequestPayload(value=" + this.value + ")";
    }
}
