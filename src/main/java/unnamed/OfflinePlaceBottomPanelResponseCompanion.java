package unnamed;

public final class OfflinePlaceBottomPanelResponseCompanion {
    /**
     * Returns the static OfflinePlaceBottomPanelResponseSerializer.INSTANCE instead of building a
     * new serializer.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceBottomPanelResponseSerializer.INSTANCE;
    }
}
