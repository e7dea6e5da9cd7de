/*
 * Hands out the shared CommunicationsBlocksResponsePayloadSerializer.INSTANCE through a
 * serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder97 {

    public final KSerializer serializer() {
        return CommunicationsBlocksResponsePayloadSerializer.INSTANCE;
    }
}
