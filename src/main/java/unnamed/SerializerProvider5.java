package unnamed;

public final class SerializerProvider5 {

    /**
     * Each call returns the same INSTANCE; this provider keeps no state.
     */
    public ContentSerializer serializer() {
        return ProductOptionsPayloadSerializer.INSTANCE;
    }
}
