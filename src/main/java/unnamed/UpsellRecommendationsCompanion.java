package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpsellRecommendationsCompanion {
    /**
     * Returns the shared UpsellRecommendationsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UpsellRecommendationsSerializer.INSTANCE;
    }
}
