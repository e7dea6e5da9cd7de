package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksSubtitle: hands out the shared generated serializer of ProductFeedbacksSubtitle.
 */
public final class ProductFeedbacksSubtitleCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksSubtitleSerializer.instance;
    }
}
