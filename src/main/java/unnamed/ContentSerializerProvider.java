package unnamed;

public final class ContentSerializerProvider {
    /**
     * Always returns the same shared DefaultContentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DefaultContentSerializer.INSTANCE;
    }
}
