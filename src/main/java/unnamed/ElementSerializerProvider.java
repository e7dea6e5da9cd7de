package unnamed;

public final class ElementSerializerProvider {
    /**
     * Always returns the shared TokenizeResultSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TokenizeResultSerializer.INSTANCE;
    }
}
