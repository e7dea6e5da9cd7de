package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksPayload: hands out the shared generated serializer of ProductFeedbacksPayload.
 */
public final class ProductFeedbacksPayloadCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksPayloadSerializer.INSTANCE;
    }
}
