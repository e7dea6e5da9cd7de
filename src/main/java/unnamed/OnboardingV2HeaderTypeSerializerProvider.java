package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;

public final class OnboardingV2HeaderTypeSerializerProvider {

    /**
     * Hands back the serializer held by OnboardingV2HeaderType's cached delegate instead of
     * building one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OnboardingV2HeaderType.$cachedSerializer$delegate.getValue();
    }
}
