package unnamed;

public final class EntitySerializerCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance.
     */
    public final ContentSerializer serializer() {
        return CompanionEntitySerializer.INSTANCE;
    }
}
