package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViAlignmentModifierCompanion {
    /**
     * Returns the shared AlignmentConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AlignmentConfigSerializer.INSTANCE;
    }
}
