package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedIconResponse2Companion {
    /**
     * Returns the shared ThemedIconWithFallbackResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedIconWithFallbackResponseSerializer.INSTANCE;
    }
}
