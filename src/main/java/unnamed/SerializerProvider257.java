package unnamed;

public final class SerializerProvider257 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return GeneratedContentSerializer.INSTANCE;
    }
}
