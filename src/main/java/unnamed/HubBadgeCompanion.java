package unnamed;

public final class HubBadgeCompanion {
    /**
     * Returns the shared HubBadgeSerializer instance, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return HubBadgeSerializer.INSTANCE;
    }
}
