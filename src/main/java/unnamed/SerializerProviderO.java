package unnamed;

public final class SerializerProviderO {
    /**
     * Returns the shared INSTANCE on every call; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return InformerLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
