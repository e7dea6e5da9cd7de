package unnamed;

import kotlinx.serialization.KSerializer;

public final class WriteCardKeyCompanion {
    /**
     * Always returns the shared WriteCardKeySerializer instance.
     */
    public final KSerializer serializer() {
        return WriteCardKeySerializer.INSTANCE;
    }
}
