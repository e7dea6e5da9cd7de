package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon;

public final class OnboardingV2ButtonIconSerializerHolder {
    /**
     * Returns the lazily created serializer held by the OnboardingV2ButtonIcon class, the same
     * object on every call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OnboardingV2ButtonIcon.$cachedSerializer$delegate.getValue();
    }
}
