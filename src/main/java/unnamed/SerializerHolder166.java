package unnamed;

public final class SerializerHolder166 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselButtonSerializer.INSTANCE;
    }
}
