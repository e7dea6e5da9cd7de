/*
 * Accessor returning the shared ShippingThresholdSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return ShippingThresholdSerializer.INSTANCE;
    }
}
