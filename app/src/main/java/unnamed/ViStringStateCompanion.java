package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViStringStateCompanion {
    /**
     * Returns the shared ViStringStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ViStringStateSerializer.INSTANCE;
    }
}
