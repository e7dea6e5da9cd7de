package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceReviews: hands out the shared generated serializer of OfflinePlaceReviews.
 */
public final class OfflinePlaceReviewsCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceReviewsSerializer.INSTANCE;
    }
}
