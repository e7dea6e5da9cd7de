package unnamed;

public final class SerializerCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared singleton serializer.
        return ModelSerializer.INSTANCE;
    }
}
