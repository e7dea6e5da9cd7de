package unnamed;

public final class ModelSerializerCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared singleton, not a new serializer.
        return ModelSerializer.INSTANCE;
    }
}
