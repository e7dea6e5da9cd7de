/*
 * Hands out the serializer held in PlacesMapPinPlaceSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceMapPinDataModelCompanion {
    public final KSerializer serializer() {
        return PlacesMapPinPlaceSerializer.INSTANCE;
    }
}
