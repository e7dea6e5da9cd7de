/*
 * Returns the shared PlaceSearchAdvertisementsSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion {
    public final KSerializer serializer() {
        return PlaceSearchAdvertisementsSerializer.instance;
    }
}
