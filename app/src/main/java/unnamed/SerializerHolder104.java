package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder104 {
    /**
     * Always returns the shared FeedbackChannelSerializer instance and never builds a new one.
     */
    public final KSerializer serializer() {
        return FeedbackChannelSerializer.INSTANCE;
    }
}
