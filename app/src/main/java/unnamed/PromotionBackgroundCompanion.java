package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaxiFullscreenBannerPromotionBackground: hands out the shared generated serializer of TaxiFullscreenBannerPromotionBackground.
 */
public final class PromotionBackgroundCompanion {

    public final KSerializer serializer() {
        return TaxiFullscreenBannerPromotionBackgroundSerializer.INSTANCE;
    }
}
