package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AttributesPayload. Every call returns the shared AttributesPayloadSerializer.INSTANCE
 * and constructs nothing.
 */
public final class SerializerProvider281 {
    public final KSerializer serializer() {
        return AttributesPayloadSerializer.INSTANCE;
    }
}
