/*
 * Hands out the shared PickupSerializer instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return PickupSerializer.INSTANCE;
    }
}
