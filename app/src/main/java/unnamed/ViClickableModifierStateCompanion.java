package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViClickableModifierStateCompanion {
    /**
     * Returns the shared ClickableModifierStSerializer instance on every call; it reads and writes ViClickableModifierState.
     */
    public final KSerializer serializer() {
        return ClickableModifierStSerializer.INSTANCE;
    }
}
