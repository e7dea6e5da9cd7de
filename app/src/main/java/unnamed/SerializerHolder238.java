package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder238 {
    /**
     * Returns the shared FeedbacksAggregateHeaderPayloadSerializer instance on every call; it reads and writes FeedbacksAggregateHeaderPayload.
     */
    public final KSerializer serializer() {
        return FeedbacksAggregateHeaderPayloadSerializer.INSTANCE;
    }
}
