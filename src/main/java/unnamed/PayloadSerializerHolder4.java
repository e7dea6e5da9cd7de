package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder4 {
    /**
     * Always returns the shared StoryIsVisibleEventSerializer.INSTANCE. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return StoryIsVisibleEventSerializer.INSTANCE;
    }
}
