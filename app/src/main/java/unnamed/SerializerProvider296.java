package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider296 {
    /**
     * Returns the shared TaxiFullscreenBannerWidgetsPagerSerializer instance rather than a new one per call.
     */
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsPagerSerializer.INSTANCE;
    }
}
