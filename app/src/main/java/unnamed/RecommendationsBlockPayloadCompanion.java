package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecommendationsBlockPayload: hands out the shared generated serializer of RecommendationsBlockPayload.
 */
public final class RecommendationsBlockPayloadCompanion {

    public final KSerializer serializer() {
        return RecommendationsBlockPayloadSerializer.INSTANCE;
    }
}
