package unnamed;

public final class InformerSerializerProvider {
    /**
     * Always returns the shared InformerSerializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return InformerSerializer.INSTANCE;
    }
}
