/*
 * Serves the shared RecommendationsBlockSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationsFeedItemCompanion {
    public final KSerializer serializer() {
        return RecommendationsBlockSerializer.INSTANCE;
    }
}
