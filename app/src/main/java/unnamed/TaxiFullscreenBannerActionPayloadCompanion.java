package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiFullscreenBannerActionPayloadCompanion {
    /**
     * Returns the shared TaxiFullscreenBannerWidgetsActionPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionPayloadSerializer.INSTANCE;
    }
}
