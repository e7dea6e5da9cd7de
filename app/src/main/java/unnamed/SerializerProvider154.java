/*
 * Hands out the shared DeliveryThresholdSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider154 {

    public final KSerializer serializer() {
        return DeliveryThresholdSerializer.INSTANCE;
    }
}
