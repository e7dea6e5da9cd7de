package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksRequest: hands out the shared generated serializer of ProductFeedbacksRequest.
 */
public final class ProductFeedbacksRequestCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksRequestSerializer.INSTANCE;
    }
}
