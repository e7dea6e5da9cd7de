/*
 * Hands out the shared SerializedEntitySerializer instance on each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder116 {
    public final KSerializer serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
