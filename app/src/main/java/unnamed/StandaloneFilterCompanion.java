package unnamed;

import kotlinx.serialization.KSerializer;

public final class StandaloneFilterCompanion {
    /**
     * Returns the shared StandaloneFilterSerializer instance on every call; it reads and writes StandaloneFilter.
     */
    public final KSerializer serializer() {
        return StandaloneFilterSerializer.INSTANCE;
    }
}
