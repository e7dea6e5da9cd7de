/*
 * serializer() returns the shared PlacesMapBsPreviewResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapBsPreviewResponseHolder {
    public final KSerializer serializer() {
        return PlacesMapBsPreviewResponseSerializer.INSTANCE;
    }
}
