package unnamed;

public final class SerializerHolder79 {
    /**
     * Always returns the same shared HeldSerializer instance.
     */
    public final ContentSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
