package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpsellRecommendationsPayload: hands out the shared serializer instance.
 */
public final class UpsellRecommendationsPayloadCompanion {
    public final KSerializer serializer() {
        return UpsellRecommendationsPayloadSerializer.INSTANCE;
    }
}
