package unnamed;

public final class SerializerHolder157 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RestMenuFlexCartButtonPayloadSerializer.INSTANCE;
    }
}
