/*
 * Returns the shared OfflinePlaceV2DataResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerHolder {
    public final KSerializer serializer() {
        return OfflinePlaceV2DataResponseSerializer.INSTANCE;
    }
}
