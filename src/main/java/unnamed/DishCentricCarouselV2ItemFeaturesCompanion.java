package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemFeaturesCompanion {
    /**
     * Returns the shared FeaturesSerializer singleton and creates no new instance per call.
     */
    public final KSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
