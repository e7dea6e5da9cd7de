package unnamed;

public final class SerializerHolder244 {
    /**
     * Hands out the shared InnerSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return InnerSerializer.INSTANCE;
    }
}
