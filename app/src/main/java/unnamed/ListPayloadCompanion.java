package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListPayloadCompanion {
    /**
     * Returns the shared ListPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ListPayloadSerializer.INSTANCE;
    }
}
