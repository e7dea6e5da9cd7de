package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViModifierVariant6Companion {
    /**
     * Returns the shared ClickableSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ClickableSerializer.INSTANCE;
    }
}
