package unnamed;

public final class CommunicationsPayloadCompanion {
    /**
     * Returns the single shared serializer instance for the payload.
     */
    public final ContentSerializer serializer() {
        return CommunicationsPayloadSerializer.INSTANCE;
    }

}
