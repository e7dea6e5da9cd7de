package unnamed;

public final class SerializerHolder203 {
    /**
     * Every call returns the same GeneratedContentSerializer instance. No serializer is created
     * here.
     */
    public final ContentSerializer serializer() {
        return GeneratedContentSerializer.INSTANCE;
    }
}
