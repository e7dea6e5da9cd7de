package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViHorizontalScrollModifierStateCompanion {
    /**
     * Returns the shared HorizontalScrollModifierStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return HorizontalScrollModifierStSerializer.INSTANCE;
    }
}
