/*
 * serializer() returns the single OfflinePlaceHeaderSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceHeaderSerializerHolder {
    public final KSerializer serializer() {
        return OfflinePlaceHeaderSerializer.INSTANCE;
    }

    public OfflinePlaceHeaderSerializerHolder() {
    }
}
