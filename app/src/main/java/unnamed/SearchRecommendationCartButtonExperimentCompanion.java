package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchRecommendationCartButtonExperimentCompanion {
    /**
     * Returns the shared SearchRecommendationCartButtonExperimentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchRecommendationCartButtonExperimentSerializer.INSTANCE;
    }
}
