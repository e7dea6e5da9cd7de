package unnamed;

public final class CarouselSerializerProvider {
    /**
     * Always returns the shared instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return CarouselSerializer.INSTANCE;
    }
}
