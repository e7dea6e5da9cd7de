package unnamed;

public final class SerializerAccessOne {

    /**
     * Returns the shared payload serializer singleton every time. Nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return BigHeaderLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
