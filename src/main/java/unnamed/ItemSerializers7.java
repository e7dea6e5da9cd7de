package unnamed;

public final class ItemSerializers7 {
    /**
     * Always returns the shared DirectTgoBackgroundSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DirectTgoBackgroundSerializer.INSTANCE;
    }
}
