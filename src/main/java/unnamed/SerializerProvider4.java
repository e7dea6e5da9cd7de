package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared CartInformerModelSerializer instance; no new serializer per call.
     */
    public final ContentSerializer serializer() {
        return CartInformerModelSerializer.INSTANCE;
    }
}
