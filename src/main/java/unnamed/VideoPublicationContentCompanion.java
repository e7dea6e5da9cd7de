package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoPublicationContentCompanion {
    /**
     * Always returns the single shared EmergencyBannerResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return EmergencyBannerResponseSerializer.instance;
    }
}
