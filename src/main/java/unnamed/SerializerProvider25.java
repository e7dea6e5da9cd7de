package unnamed;

public final class SerializerProvider25 {
    /**
     * Returns the shared instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
