package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecialProjectBannerIconCompanion {
    /**
     * Returns the shared SpecialProjectBannerIconSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SpecialProjectBannerIconSerializer.INSTANCE;
    }
}
