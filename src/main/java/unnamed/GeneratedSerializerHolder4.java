package unnamed;

public final class GeneratedSerializerHolder4 {
    /**
     * Always returns the same shared HolderSerializer4 instance.
     */
    public final ContentSerializer serializer() {
        return HolderSerializer4.INSTANCE;
    }
}
