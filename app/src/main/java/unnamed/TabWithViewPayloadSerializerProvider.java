package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabWithViewPayloadSerializerProvider {
    /**
     * Returns the shared TabWithViewPayloadSerializer instance on every call; it reads and writes TabWithViewPayload.
     */
    public final KSerializer serializer() {
        return TabWithViewPayloadSerializer.INSTANCE;
    }
}
