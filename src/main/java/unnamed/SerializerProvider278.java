/*
 * Returns the shared DeliveryWithoutAddressSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider278 {
    public final KSerializer serializer() {
        return DeliveryWithoutAddressSerializer.INSTANCE;
    }
}
