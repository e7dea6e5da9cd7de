package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecialBannerCompanion {
    /**
     * Returns the shared SpecialBannerSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SpecialBannerSerializer.INSTANCE;
    }
}
