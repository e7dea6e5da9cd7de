package unnamed;

public final class SerializerHolder171 {
    /**
     * Every call returns the same shared TransportWriteBlocksActionSerializer.INSTANCE.
     */
    public final vbp serializer() {
        return TransportWriteBlocksActionSerializer.INSTANCE;
    }
}
