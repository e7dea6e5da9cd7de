package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeaturesSerializerCompanion {
    /**
     * Returns the shared PlaceFeaturesSerializer2 instance on every call; it reads and writes DishCentricCarouselV2PlaceFeatures.
     */
    public final KSerializer serializer() {
        return PlaceFeaturesSerializer2.INSTANCE;
    }
}
