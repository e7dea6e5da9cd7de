package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    /**
     * Always returns the single shared FeedbacksRatingHeaderPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return FeedbacksRatingHeaderPayloadSerializer.INSTANCE;
    }
}
