package unnamed;

public final class SerializerAccessor7 {
    /**
     * Always returns the same shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return BduActionOpenChatPayloadSerializer.INSTANCE;
    }
}
