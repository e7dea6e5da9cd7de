/*
 * Returns the shared TransportWriteBlocksActionSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder171 {
    public final KSerializer serializer() {
        return TransportWriteBlocksActionSerializer.INSTANCE;
    }
}
