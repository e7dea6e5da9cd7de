package unnamed;

public final class DishCentricCarouselV2ItemFeaturesAdCompanion {
    /**
     * Returns the shared holder instance instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return ItemFeaturesAdSerializerHolder.INSTANCE;
    }
}
