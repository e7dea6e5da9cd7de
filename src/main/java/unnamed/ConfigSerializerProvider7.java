/*
 * Hands out the shared ShippingAvailabilitySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider7 {

    public final KSerializer serializer() {
        return ShippingAvailabilitySerializer.INSTANCE;
    }
}
