package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlocksCarouselBannerCompanion {
    /**
     * Returns the shared serializer of BlocksCarouselBanner, not a new one per call.
     */
    public final KSerializer serializer() {
        return BlocksCarouselBannerSerializer.INSTANCE;
    }
}
