package unnamed;

public final class SerializerHolder28 {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoCarouselViewInfoResponseSerializer.INSTANCE;
    }
}
