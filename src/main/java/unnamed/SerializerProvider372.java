package unnamed;

public final class SerializerProvider372 {

    /**
     * Returns the serializer's shared INSTANCE instead of constructing one.
     */
    public final ContentSerializer serializer() {
        return CategoriesCarouselModelSerializer.INSTANCE;
    }
}
