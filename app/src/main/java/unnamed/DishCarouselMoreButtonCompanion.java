package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCarouselMoreButtonCompanion {
    /**
     * Returns the shared DishCentricCarouselMoreButtonSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DishCentricCarouselMoreButtonSerializer.INSTANCE;
    }
}
