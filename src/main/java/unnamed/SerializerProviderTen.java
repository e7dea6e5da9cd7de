package unnamed;

public final class SerializerProviderTen {
    /**
     * Always returns the same shared PrepareChatPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PrepareChatPayloadSerializer.INSTANCE;
    }
}
