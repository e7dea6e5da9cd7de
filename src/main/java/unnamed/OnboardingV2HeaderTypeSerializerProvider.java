package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;
import kotlinx.serialization.KSerializer;

public final class OnboardingV2HeaderTypeSerializerProvider {

    /**
     * Hands back the serializer held by OnboardingV2HeaderType's cached delegate instead of
     * building one.
     */
    public final KSerializer serializer() {
        return (KSerializer) OnboardingV2HeaderType.$cachedSerializer$delegate.getValue();
    }
}
