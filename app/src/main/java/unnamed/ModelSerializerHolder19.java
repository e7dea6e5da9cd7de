package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder19 {
    /**
     * Returns the shared InAppStorySerializer2 singleton (GameStoryConfig's serializer); no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return InAppStorySerializer2.INSTANCE;
    }
}
