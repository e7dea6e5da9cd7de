package unnamed;

/**
 * Each call returns the same shared serializer instance.
 */
public final class SerializerProvider303 {
    public final ContentSerializer serializer() {
        return GeneratedContentSerializer.INSTANCE;
    }
}
