/*
 * Returns the shared OfflineFilterSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerHolder {
    public final KSerializer serializer() {
        return OfflineFilterSerializer.INSTANCE;
    }
}
