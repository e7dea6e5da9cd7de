package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannersV2CarouselResponseCompanion {
    /**
     * Returns the shared serializer of BannersV2CarouselResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return BannersPayloadSerializer.INSTANCE;
    }
}
