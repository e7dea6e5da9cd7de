package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingleStringConfigCompanion {
    /**
     * Returns the shared ShowPlaceActionPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShowPlaceActionPayloadSerializer.INSTANCE;
    }
}
