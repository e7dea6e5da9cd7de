/*
 * Hands out the shared OfflineFilterBinarySerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineFilterBinarySerializerHolder {
    public final KSerializer serializer() {
        return OfflineFilterBinarySerializer.INSTANCE;
    }
}
