package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksFeedbackCompanion {
    /**
     * Returns the shared ProductFeedbacksFeedbackSerializer singleton instead of building a new one.
     */
    public final KSerializer serializer() {
        return ProductFeedbacksFeedbackSerializer.INSTANCE;
    }
}
