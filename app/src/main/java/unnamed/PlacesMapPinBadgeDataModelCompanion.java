/*
 * Companion whose serializer() returns the single shared PlacesMapPinBadgeDataModelSerializer
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapPinBadgeDataModelCompanion {

    public final KSerializer serializer() {
        return PlacesMapPinBadgeDataModelSerializer.INSTANCE;
    }
}
