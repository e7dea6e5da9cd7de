package unnamed;

public final class LayoutSerializerHolder2 {
    /**
     * Always returns the shared LayoutSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LayoutSerializer.INSTANCE;
    }
}
