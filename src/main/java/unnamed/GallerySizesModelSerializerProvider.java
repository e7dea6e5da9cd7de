/*
 * Returns the shared serializer instance for OfflinePlaceGallerySizesModel on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GallerySizesModelSerializerProvider {
    public final KSerializer serializer() {
        return OfflinePlaceGallerySizesModelSerializer.instance;
    }
}
