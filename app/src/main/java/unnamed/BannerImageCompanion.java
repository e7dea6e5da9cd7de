package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerImageCompanion {
    /**
     * Returns the shared serializer of BannerImage, not a new one per call.
     */
    public final KSerializer serializer() {
        return BannerImageSerializer.INSTANCE;
    }
}
