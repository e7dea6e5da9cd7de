package unnamed;

public final class SerializerProvider237 {
    /**
     * Every call returns the same shared GeneratedContentSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return GeneratedContentSerializer.INSTANCE;
    }
}
