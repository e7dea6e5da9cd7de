package unnamed;

public final class SerializerHolder147 {
    /**
     * Always returns the same SingleFilterPayloadSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SingleFilterPayloadSerializer.INSTANCE;
    }
}
