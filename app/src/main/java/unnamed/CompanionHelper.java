package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionHelper {
    /**
     * Returns the shared serializer of OnboardingCarouselItemMeta, not a new one per call.
     */
    public final KSerializer serializer() {
        return OnboardingCarouselMetaSerializer.instance;
    }
}
