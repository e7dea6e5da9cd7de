package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedIconResponseCompanion {
    /**
     * Returns the shared ThemedIconResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedIconResponseSerializer.INSTANCE;
    }
}
