/*
 * Returns the shared UserPlaceInfoResponseSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion2 {
    public final KSerializer serializer() {
        return UserPlaceInfoResponseSerializer.INSTANCE;
    }
}
