/*
 * Gives callers the single shared RecommendationsBlockSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationsBlockSerializerProvider {
    public final KSerializer serializer() {
        return RecommendationsBlockSerializer.INSTANCE;
    }
}
