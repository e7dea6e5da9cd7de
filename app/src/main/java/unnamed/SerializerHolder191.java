/*
 * Exposes the shared DeliveryTimeValueSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder191 {
    public final KSerializer serializer() {
        return DeliveryTimeValueSerializer.instance;
    }
}
