package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;

public final class CarouselTypeSerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the enum's cached serializer, created on first access.
        return (ContentSerializer) OnboardingV2CarouselType.$cachedSerializer$delegate.getValue();
    }
}
