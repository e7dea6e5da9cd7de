package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnboardingBannerItemResponse: hands out the shared generated serializer of OnboardingBannerItemResponse.
 */
public final class OnboardingBannerItemResponseCompanion {

    public final KSerializer serializer() {
        return OnboardingBannerItemResponseSerializer.INSTANCE;
    }
}
