/*
 * Returns the singleton UltimaPlaceV2CarouselFeatureSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer serializer() {
        return UltimaPlaceV2CarouselFeatureSerializer.INSTANCE;
    }
}
