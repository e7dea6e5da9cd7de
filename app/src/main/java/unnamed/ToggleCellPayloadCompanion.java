package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToggleCellPayloadCompanion {
    /**
     * Returns the shared ToggleCellPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ToggleCellPayloadSerializer.instance;
    }
}
