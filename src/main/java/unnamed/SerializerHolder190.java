package unnamed;

public final class SerializerHolder190 {
    /**
     * Returns the shared INSTANCE field on every call.
     */
    public final ContentSerializer serializer() {
        return PhotoConfirmationOpenChatPayloadSerializer.INSTANCE;
    }
}
