package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecommendationFeedResponse: hands out the shared generated serializer of RecommendationFeedResponse.
 */
public final class RecommendationFeedCompanion {

    public final KSerializer serializer() {
        return RecommendationFeedResponseSerializer.instance;
    }
}
