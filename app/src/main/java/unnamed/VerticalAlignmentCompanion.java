package unnamed;

import kotlinx.serialization.KSerializer;

public final class VerticalAlignmentCompanion {
    /**
     * Returns the shared VerticalAlignmentStSerializer instance on every call; it reads and writes ViVerticalAlignmentState.
     */
    public final KSerializer serializer() {
        return VerticalAlignmentStSerializer.INSTANCE;
    }
}
