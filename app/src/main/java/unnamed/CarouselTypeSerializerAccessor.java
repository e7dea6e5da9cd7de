package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselTypeSerializer;
import kotlinx.serialization.KSerializer;

public final class CarouselTypeSerializerAccessor {
    public final KSerializer serializer() {
        // The enum's serializer is one shared object, so every call returns the same one.
        return OnboardingV2CarouselTypeSerializer.INSTANCE;
    }
}
