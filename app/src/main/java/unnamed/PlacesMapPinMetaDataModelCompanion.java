/*
 * serializer() returns the same PlacesMapPinMetaDataSerializer.INSTANCE on every call and never
 * creates a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapPinMetaDataModelCompanion {
    public final KSerializer serializer() {
        return PlacesMapPinMetaDataSerializer.INSTANCE;
    }
}
