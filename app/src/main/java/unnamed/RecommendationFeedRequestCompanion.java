package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecommendationFeedRequest: hands out the shared generated serializer of RecommendationFeedRequest.
 */
public final class RecommendationFeedRequestCompanion {

    public final KSerializer serializer() {
        return RecommendationFeedRequestSerializer.INSTANCE;
    }
}
