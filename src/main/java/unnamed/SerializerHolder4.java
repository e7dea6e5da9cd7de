package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the shared TextWithLinkSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return TextWithLinkSerializer.INSTANCE;
    }
}
