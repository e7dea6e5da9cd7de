package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingV2BannerItemResponseCompanion {
    /**
     * Returns the shared serializer of OnboardingV2BannerItemResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return OnboardingV2BannerItemResponseSerializer.instance;
    }
}
