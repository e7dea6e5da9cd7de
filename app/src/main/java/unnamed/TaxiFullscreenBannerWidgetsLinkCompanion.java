package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiFullscreenBannerWidgetsLinkCompanion {
    /**
     * Returns the shared TaxiFullscreenBannerWidgetsLinkSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsLinkSerializer.INSTANCE;
    }
}
