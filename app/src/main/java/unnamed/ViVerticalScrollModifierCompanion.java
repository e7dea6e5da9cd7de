package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViVerticalScrollModifierCompanion {
    /**
     * Returns the shared VerticalScrollSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return VerticalScrollSerializer.instance;
    }
}
