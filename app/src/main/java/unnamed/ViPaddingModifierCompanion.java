package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ViPaddingModifier: hands out the shared ViModifierSerializer11.
 */
public final class ViPaddingModifierCompanion {
    public final KSerializer serializer() {
        return ViModifierSerializer11.INSTANCE;
    }
}
