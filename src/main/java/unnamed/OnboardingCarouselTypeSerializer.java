package unnamed;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType;

public final class OnboardingCarouselTypeSerializer {
    public final ContentSerializer serializer() {
        // Delegates to OnboardingCarouselType's $cachedSerializer$delegate instead of building a
        // serializer.
        return (ContentSerializer)OnboardingCarouselType.$cachedSerializer$delegate.getValue();
    }
}
