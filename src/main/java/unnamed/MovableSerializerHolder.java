/*
 * Returns the shared OfflinePlaceInfoDynamicDataResponseSerializer instance on every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MovableSerializerHolder {
    public final KSerializer serializer() {
        return OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE;
    }
}
