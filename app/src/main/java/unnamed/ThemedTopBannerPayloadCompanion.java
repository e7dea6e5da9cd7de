package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedTopBannerPayloadCompanion {
    /**
     * Returns the shared ThemedTopBannerPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedTopBannerPayloadSerializer.INSTANCE;
    }
}
