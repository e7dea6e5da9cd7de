/*
 * Returns the singleton serializer for PlaceV2EdgeCarouselContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider264 {
    public final KSerializer serializer() {
        return PlaceV2EdgeCarouselContentSerializer.INSTANCE;
    }
}
