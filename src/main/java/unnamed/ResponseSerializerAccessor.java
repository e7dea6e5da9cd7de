/*
 * Returns CommunicationsBlocksResponseSerializer.INSTANCE as this accessor's serializer; nothing
 * is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerAccessor {
    public final KSerializer serializer() {
        return CommunicationsBlocksResponseSerializer.INSTANCE;
    }
}
