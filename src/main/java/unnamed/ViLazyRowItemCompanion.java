package unnamed;

public final class ViLazyRowItemCompanion {
    /**
     * Always returns the same shared ViLazyRowItemSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ViLazyRowItemSerializer.INSTANCE;
    }
}
