package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolderC {
    /**
     * Returns the shared SearchRecommendationFeedExperimentSerializer instance on every call; it reads and writes SearchRecommendationFeedExperiment.
     */
    public final KSerializer serializer() {
        return SearchRecommendationFeedExperimentSerializer.INSTANCE;
    }
}
