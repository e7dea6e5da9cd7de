package unnamed;

public final class SerializerHolder136 {
    /**
     * Always returns the shared ContentDataSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ContentDataSerializer.INSTANCE;
    }
}
