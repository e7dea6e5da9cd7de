package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedTextCompanion {
    /**
     * Returns the shared RewardResponseSerializer instance on every call; it reads and writes ThemedTextContainer.
     */
    public final KSerializer serializer() {
        return RewardResponseSerializer.INSTANCE;
    }
}
