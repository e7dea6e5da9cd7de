package unnamed;

public final class SerializerHolder58 {

    /**
     * Always returns the same CarouselButtonSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CarouselButtonSerializer.INSTANCE;
    }
}
