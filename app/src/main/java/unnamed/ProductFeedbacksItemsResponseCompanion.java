package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksItemsResponse: hands out the shared generated serializer of ProductFeedbacksItemsResponse.
 */
public final class ProductFeedbacksItemsResponseCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksItemsResponseSerializer.INSTANCE;
    }
}
