package unnamed;

public final class SerializerProvider218 {
    /**
     * Returns the shared Payload218Serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return Payload218Serializer.INSTANCE;
    }
}
