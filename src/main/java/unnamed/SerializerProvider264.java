package unnamed;

public final class SerializerProvider264 {
    /**
     * Always returns the shared serializer singleton.
     */
    public final ContentSerializer serializer() {
        return PlaceV2EdgeCarouselContentSerializer.INSTANCE;
    }
}
