package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon;
import kotlinx.serialization.KSerializer;

public final class OnboardingV2ButtonIconSerializerHolder {
    /**
     * Returns the lazily created serializer held by the OnboardingV2ButtonIcon class, the same
     * object on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) OnboardingV2ButtonIcon.$cachedSerializer$delegate.getValue();
    }
}
