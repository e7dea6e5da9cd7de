package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryUserContextCompanion {
    /**
     * Returns the shared StoryUserContextSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return StoryUserContextSerializer.INSTANCE;
    }
}
