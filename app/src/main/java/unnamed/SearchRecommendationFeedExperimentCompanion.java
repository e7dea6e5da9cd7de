/*
 * Returns the one shared SearchRecommendationFeedExperimentSerializer instance whenever
 * serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchRecommendationFeedExperimentCompanion {
    public final KSerializer serializer() {
        return SearchRecommendationFeedExperimentSerializer.INSTANCE;
    }
}
