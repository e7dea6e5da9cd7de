package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderTypeSerializer;
import kotlinx.serialization.KSerializer;

public final class OnboardingV2HeaderTypeSerializerProvider {

    /** Returns the enum's serializer, one shared object. */
    public final KSerializer serializer() {
        return OnboardingV2HeaderTypeSerializer.INSTANCE;
    }
}
