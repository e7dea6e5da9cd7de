/*
 * Returns the shared PrepareChatPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTen {
    public final KSerializer serializer() {
        return PrepareChatPayloadSerializer.INSTANCE;
    }
}
