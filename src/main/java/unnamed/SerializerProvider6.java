package unnamed;

public final class SerializerProvider6 {
    /**
     * Returns the shared UgcCarouselTabDto serializer instance, so no new serializer is built per
     * call.
     */
    public final ContentSerializer serializer() {
        return UgcCarouselTabDtoSerializer.instance;
    }
}
