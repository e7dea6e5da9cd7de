package unnamed;

public final class DivEdgeInsetsCompanion {
    /**
     * Returns the shared TrackingSectionResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TrackingSectionResponseSerializer.INSTANCE;
    }
}
