/*
 * Hands out the shared DeliveryOptionsSerializer instance as a plain KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers2 {
    public final KSerializer serializer() {
        return DeliveryOptionsSerializer.INSTANCE;
    }
}
