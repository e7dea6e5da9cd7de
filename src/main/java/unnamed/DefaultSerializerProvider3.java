package unnamed;

public final class DefaultSerializerProvider3 {
    /**
     * Always returns the same shared DefaultCardResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DefaultCardResponseSerializer.INSTANCE;
    }
}
