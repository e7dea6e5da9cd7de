package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider5 {
    /**
     * Returns the shared DeeplinkButtonComponentSerializer.INSTANCE rather than a new serializer per call.
     */
    public final KSerializer serializer() {
        return DeeplinkButtonComponentSerializer.INSTANCE;
    }
}
