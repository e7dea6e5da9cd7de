package unnamed;

public final class DishCentricCarouselV2ItemFeaturesSerializerHolder {
    /**
     * Returns the shared FeaturesHolderSerializer singleton on every call.
     */
    public final vbp serializer() {
        return FeaturesHolderSerializer.INSTANCE;
    }
}
