package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for this model (ServerPayload's companion), always
 * ServerPayloadSerializer.INSTANCE.
 */
public final class ModelSerializerProvider32 {

    public final KSerializer serializer() {
        return ServerPayloadSerializer.INSTANCE;
    }
}
