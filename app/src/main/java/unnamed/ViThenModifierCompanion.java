package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViThenModifierCompanion {
    /**
     * Returns the shared ThenSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThenSerializer.INSTANCE;
    }
}
