package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemFeaturesCompanion {
    /**
     * Returns the shared DishCentricCarouselV2ItemFeaturesSerializer singleton and creates no new instance per call.
     */
    public final KSerializer serializer() {
        return DishCentricCarouselV2ItemFeaturesSerializer.INSTANCE;
    }
}
