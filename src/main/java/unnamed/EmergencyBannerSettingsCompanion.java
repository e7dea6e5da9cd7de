package unnamed;

public final class EmergencyBannerSettingsCompanion {

    /**
     * Returns the shared serializer instance; no new serializer is made per call.
     */
    public final ContentSerializer serializer() {
        return VideoPublicationPayloadSerializer.INSTANCE;
    }
}
