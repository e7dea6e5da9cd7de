package unnamed;

public final class SerializerProvider50 {

    /**
     * Always returns the same shared ProvidedContentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProvidedContentSerializer.INSTANCE;
    }
}
