package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemCompanion {
    /**
     * Returns the shared DishCentricCarouselV2ItemSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DishCentricCarouselV2ItemSerializer.INSTANCE;
    }
}
