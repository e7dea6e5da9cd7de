/*
 * Returns the shared PlacesMapBsSearchResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider52 {
    public final KSerializer serializer() {
        return PlacesMapBsSearchResponseSerializer.INSTANCE;
    }
}
