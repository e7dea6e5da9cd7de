/*
 * Returns the shared CreatePickupOrderSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder21 {
    public final KSerializer serializer() {
        return CreatePickupOrderSerializer.INSTANCE;
    }
}
