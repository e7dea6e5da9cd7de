/*
 * Each call to serializer() returns the shared OfflinePlaceV2MediaSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderV2 {
    public final KSerializer serializer() {
        return OfflinePlaceV2MediaSerializer.INSTANCE;
    }
}
