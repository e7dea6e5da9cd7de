/*
 * Hands out the shared OfflinePlaceCollectionsSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider107 {
    public final KSerializer serializer() {
        return OfflinePlaceCollectionsSerializer.INSTANCE;
    }
}
