/*
 * Hands out the single shared OfflinePlacePhotosByTagSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacePhotosByTagSerializerCompanion {
    public final KSerializer serializer() {
        return OfflinePlacePhotosByTagSerializer.INSTANCE;
    }
}
