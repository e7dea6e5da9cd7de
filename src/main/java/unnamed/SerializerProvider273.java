package unnamed;

public final class SerializerProvider273 {
    /**
     * Always returns the one shared ProvidedSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
