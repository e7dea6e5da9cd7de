package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;
import kotlinx.serialization.KSerializer;

public final class CarouselTypeSerializerAccessor {
    public final KSerializer serializer() {
        // Returns the enum's cached serializer, created on first access.
        return (KSerializer) OnboardingV2CarouselType.$cachedSerializer$delegate.getValue();
    }
}
