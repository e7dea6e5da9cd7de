/*
 * Returns the single shared DeliveryTimeSerializer.INSTANCE; the holder keeps no state, so every
 * instance yields that same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder4 {
    public ComponentSerializerHolder4() {
    }

    public final KSerializer serializer() {
        return DeliveryTimeSerializer.INSTANCE;
    }
}
