package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;

public final class ModelSerializerHolder42 {
    public final KSerializer serializer() {
        // The enum holds its serializer in a lazy delegate. Repeated calls return the same cached
        // instance.
        return (KSerializer) OnboardingV2ButtonActionType.$cachedSerializer$delegate.getValue();
    }
}
