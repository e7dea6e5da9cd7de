package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViPaddingModifierStateCompanion {
    /**
     * Returns the shared PaddingModifierStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PaddingModifierStSerializer.INSTANCE;
    }
}
