package unnamed;

public final class SerializerProvider33 {
    /**
     * Always returns the shared ProductRatingSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ProductRatingSerializer.INSTANCE;
    }
}
