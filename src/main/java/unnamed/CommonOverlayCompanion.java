package unnamed;

public final class CommonOverlayCompanion {
    /**
     * Always returns the shared OrderSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
