/*
 * Companion that returns the shared DishCentricEdgeCarouselPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricEdgeCarouselPayloadCompanion {
    public final KSerializer serializer() {
        return DishCentricEdgeCarouselPayloadSerializer.INSTANCE;
    }
}
