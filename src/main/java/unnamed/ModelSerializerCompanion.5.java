package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance.
     */
    public final ContentSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
