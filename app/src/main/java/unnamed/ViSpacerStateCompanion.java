package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViSpacerStateCompanion {
    /**
     * Returns the shared SpacerStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SpacerStateSerializer.INSTANCE;
    }
}
