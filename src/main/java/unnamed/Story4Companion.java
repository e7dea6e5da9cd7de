package unnamed;

import kotlinx.serialization.KSerializer;

public final class Story4Companion {
    /**
     * Returns the shared StorySerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return StorySerializer2.INSTANCE;
    }
}
