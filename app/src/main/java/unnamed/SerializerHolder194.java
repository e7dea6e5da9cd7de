/*
 * Hands out the singleton DishCentricCarouselV2ComboSerializer, and each call returns that same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolder194 {
    public final GeneratedSerializer serializer() {
        return DishCentricCarouselV2ComboSerializer.INSTANCE;
    }
}
