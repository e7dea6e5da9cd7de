package unnamed;

public final class ModelSerializerProvider18 {
    /**
     * Always returns the shared ModelSerializerHolder.INSTANCE and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        ContentSerializer serializer = ModelSerializerHolder.INSTANCE;
        return serializer;
    }
}
