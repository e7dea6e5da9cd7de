package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViBackgroundModifierCompanion {
    /**
     * Returns the shared BackgroundSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return BackgroundSerializer2.INSTANCE;
    }
}
