package unnamed;

public final class EatsSwipeButtonSizeCompanion {
    /**
     * Returns the shared CircleShapeSerializer instance on every call, never a new one.
     */
    public final ContentSerializer serializer() {
        return CircleShapeSerializer.INSTANCE;
    }
}
