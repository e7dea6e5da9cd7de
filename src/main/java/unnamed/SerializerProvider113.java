package unnamed;

public final class SerializerProvider113 {
    /**
     * Returns ProductResponseSerializer.INSTANCE. No new serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
