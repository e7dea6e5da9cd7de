package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FeedbacksInfoHeaderPayload: hands out its shared generated serializer.
 */
public final class FeedbacksInfoHeaderPayloadCompanion {
    public final KSerializer serializer() {
        return FeedbacksInfoHeaderPayloadSerializer.INSTANCE;
    }
}
