package unnamed;

public final class MadvPopupCommunicationsPayloadCompanion {
    /**
     * Companion accessor that builds nothing and only hands back INSTANCE.
     */
    public final ContentSerializer serializer() {
        return MadvPopupCommunicationsPayloadSerializer.INSTANCE;
    }
}
