package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BottomBanner2: gives the generated serializer of the class.
 */
public final class BottomBannerCompanion {
    public final KSerializer serializer() {
        return BottomBannerSerializer.INSTANCE;
    }
}
