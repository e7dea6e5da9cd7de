/*
 * Returns the shared PlacesMapPreviewDataSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoritesSerializerProvider {
    public final KSerializer serializer() {
        return PlacesMapPreviewDataSerializer.INSTANCE;
    }
}
