package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoriesCompanion {
    /**
     * Returns the shared StoriesResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return StoriesResponseSerializer.INSTANCE;
    }
}
