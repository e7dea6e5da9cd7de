package unnamed;

public final class PayloadSerializerProvider11 {

    /**
     * Always returns the shared OfflinePlaceBottomPanelButtonSerializer instance and never builds
     * a new one.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceBottomPanelButtonSerializer.instance;
    }
}
