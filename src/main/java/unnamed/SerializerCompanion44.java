package unnamed;

public final class SerializerCompanion44 {
    /**
     * Always returns the same shared instance.
     */
    public final ContentSerializer serializer() {
        return CompanionPayloadSerializer.INSTANCE;
    }
}
