package unnamed;

public final class SerializerProvider94 {
    /**
     * Returns the shared EntrySerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
