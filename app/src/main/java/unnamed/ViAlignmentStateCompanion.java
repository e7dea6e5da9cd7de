package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViAlignmentStateCompanion {
    /**
     * Returns the shared AlignmentStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AlignmentStateSerializer.INSTANCE;
    }
}
