package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksResponse: hands out the shared generated serializer of ProductFeedbacksResponse.
 */
public final class ProductFeedbacksResponseCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksResponseSerializer.INSTANCE;
    }
}
