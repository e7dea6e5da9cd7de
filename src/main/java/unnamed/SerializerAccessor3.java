package unnamed;

public final class SerializerAccessor3 {
    /**
     * Always returns the shared UltimaPlaceV2CarouselFeatureSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UltimaPlaceV2CarouselFeatureSerializer.INSTANCE;
    }
}
