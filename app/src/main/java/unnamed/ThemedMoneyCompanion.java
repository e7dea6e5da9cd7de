package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedMoneyCompanion {
    /**
     * Returns the shared ThemedMoneySerializer instance; nothing new is built.
     */
    public final KSerializer serializer() {
        return ThemedMoneySerializer.INSTANCE;
    }
}
