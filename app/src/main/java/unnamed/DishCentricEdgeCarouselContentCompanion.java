package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricEdgeCarouselContentCompanion {
    /**
     * Returns the shared DishCentricEdgeCarouselContentSerializer instance on every call; it reads and writes DishCentricEdgeCarouselContent.
     */
    public final KSerializer serializer() {
        return DishCentricEdgeCarouselContentSerializer.instance;
    }
}
