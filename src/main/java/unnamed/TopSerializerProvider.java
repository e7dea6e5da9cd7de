package unnamed;

public final class TopSerializerProvider {
    /**
     * Always returns the shared TopSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TopSerializer.INSTANCE;
    }
}
