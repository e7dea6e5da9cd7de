package unnamed;

public final class CarouselMoreClickSerializerHolder {
    /**
     * Returns the CarouselMoreClickSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return CarouselMoreClickSerializer.INSTANCE;
    }
}
