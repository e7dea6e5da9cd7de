package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksItemsRequest: hands out the shared generated serializer of ProductFeedbacksItemsRequest.
 */
public final class ProductFeedbacksItemsRequestCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksItemsRequestSerializer.INSTANCE;
    }
}
