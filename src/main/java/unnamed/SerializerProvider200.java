package unnamed;

public final class SerializerProvider200 {
    /**
     * Always returns the single TranslationsResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TranslationsResponseSerializer.INSTANCE;
    }
}
