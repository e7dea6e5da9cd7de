/*
 * serializer returns the shared PhotoConfirmationOpenChatPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder190 {
    public final KSerializer serializer() {
        return PhotoConfirmationOpenChatPayloadSerializer.INSTANCE;
    }
}
