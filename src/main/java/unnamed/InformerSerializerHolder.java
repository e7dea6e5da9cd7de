package unnamed;

public final class InformerSerializerHolder {
    /**
     * Always returns the shared InformerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return InformerSerializer.INSTANCE;
    }
}
