package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViAspectRatioModifierCompanion {
    /**
     * Returns the shared AspectRatioSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AspectRatioSerializer.INSTANCE;
    }
}
