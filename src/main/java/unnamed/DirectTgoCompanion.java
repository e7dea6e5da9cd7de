package unnamed;

public final class DirectTgoCompanion {
    /**
     * Returns the shared DirectTgoSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DirectTgoSerializer.INSTANCE;
    }
}
