/*
 * Accessor that always returns the single shared payload serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationProductsPayloadSerializerHolder {

    public final KSerializer serializer() {
        return RecommendationProductsPayloadSerializer.INSTANCE;
    }
}
