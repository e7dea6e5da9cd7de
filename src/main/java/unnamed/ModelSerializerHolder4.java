package unnamed;

public final class ModelSerializerHolder4 {
    /**
     * Returns the shared INSTANCE on every call, not a new object.
     */
    public final ContentSerializer serializer() {
        return ModelSerializerProvider.INSTANCE;
    }
}
