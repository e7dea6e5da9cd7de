package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemFeaturesSerializerHolder {
    /**
     * Returns the shared DishCentricCarouselV2ItemFeaturesSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return DishCentricCarouselV2ItemFeaturesSerializer.INSTANCE;
    }
}
