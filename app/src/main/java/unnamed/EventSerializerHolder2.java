/*
 * Hands out the shared DishCentricCarouselV2BackgroundSerializer instance through its serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder2 {
    public final KSerializer serializer() {
        return DishCentricCarouselV2BackgroundSerializer.INSTANCE;
    }
}
