package unnamed;

public final class TrackingCompanion {
    /**
     * Returns the shared NetworkBackgroundShapeSerializer instance, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return NetworkBackgroundShapeSerializer.INSTANCE;
    }
}
