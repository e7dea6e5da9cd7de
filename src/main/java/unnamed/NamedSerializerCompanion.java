package unnamed;

public final class NamedSerializerCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared SearchHeaderPayloadSerializer instance; nothing new is
        // created.
        return SearchHeaderPayloadSerializer.INSTANCE;
    }
}
