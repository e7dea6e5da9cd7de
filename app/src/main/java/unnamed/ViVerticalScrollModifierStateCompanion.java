package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViVerticalScrollModifierStateCompanion {
    /**
     * Returns the shared VerticalScrollModifierStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return VerticalScrollModifierStSerializer.INSTANCE;
    }
}
