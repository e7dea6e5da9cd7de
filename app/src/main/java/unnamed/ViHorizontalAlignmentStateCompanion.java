package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViHorizontalAlignmentStateCompanion {
    /**
     * Returns the shared HorizontalAlignmentStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return HorizontalAlignmentStSerializer.INSTANCE;
    }
}
