package unnamed;

public final class SerializerHostTwenty extends Object {
    /**
     * Returns the same static INSTANCE on every call, not a new serializer.
     */
    public final ContentSerializer serializer() {
        return PromoCarouselSerializer.INSTANCE;
    }
}
