package unnamed;

public final class InfoPayloadCompanion {
    /**
     * Always returns the same shared InfoPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return InfoPayloadSerializer.instance;
    }
}
