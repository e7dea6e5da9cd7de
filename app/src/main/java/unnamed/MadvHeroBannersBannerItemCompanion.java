package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MadvHeroBannersBannerItem: hands out the shared generated serializer of MadvHeroBannersBannerItem.
 */
public final class MadvHeroBannersBannerItemCompanion {

    public final KSerializer serializer() {
        return MadvHeroBannersBannerItemSerializer.INSTANCE;
    }
}
