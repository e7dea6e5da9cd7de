package unnamed;

public final class DishCentricCarouselV2ItemFeaturesCompanion {
    /**
     * Returns the shared FeaturesSerializer singleton and creates no new instance per call.
     */
    public final vbp serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
