package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionTypeSerializer;

public final class ModelSerializerHolder42 {
    public final KSerializer serializer() {
        // The enum's serializer is one shared object, so every call returns the same one.
        return OnboardingV2ButtonActionTypeSerializer.INSTANCE;
    }
}
