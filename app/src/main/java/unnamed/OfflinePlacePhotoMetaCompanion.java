/*
 * Each call returns the shared serializer held in OfflinePlacePhotoMetaSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacePhotoMetaCompanion {
    public final KSerializer serializer() {
        return OfflinePlacePhotoMetaSerializer.instance;
    }
}
