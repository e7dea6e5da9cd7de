package unnamed;

public final class VideoPublicationContentCompanion {
    /**
     * Always returns the single shared EmergencyBannerResponseSerializer instance.
     */
    public final vbp serializer() {
        return EmergencyBannerResponseSerializer.instance;
    }
}
