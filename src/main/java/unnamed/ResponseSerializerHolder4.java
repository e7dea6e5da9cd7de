package unnamed;

public final class ResponseSerializerHolder4 {
    /**
     * Hands out the shared HeldResponseSerializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return HeldResponseSerializer.INSTANCE;
    }
}
