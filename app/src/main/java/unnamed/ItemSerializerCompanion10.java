/*
 * Companion accessor that hands out the shared PlacesMapPinMetaDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion10 {
    public final KSerializer serializer() {
        return PlacesMapPinMetaDataSerializer.INSTANCE;
    }
}
