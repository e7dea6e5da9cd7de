package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared ModelSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
