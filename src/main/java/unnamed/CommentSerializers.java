package unnamed;

public final class CommentSerializers {
    /**
     * Returns the shared INSTANCE on every call; nothing is created here.
     */
    public final ContentSerializer serializer() {
        return SeparatorLayoutPayloadSerializer.INSTANCE;
    }
}
