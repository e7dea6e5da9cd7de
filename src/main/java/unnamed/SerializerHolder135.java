package unnamed;

public final class SerializerHolder135 {
    /**
     * Always returns the same serializer object.
     */
    public final ContentSerializer serializer() {
        return BduActionCallEndpointRequestSerializer.INSTANCE;
    }
}
