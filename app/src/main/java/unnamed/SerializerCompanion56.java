/*
 * Companion-style accessor that returns the shared OnboardingV2HeaderTypeSerializer instance
 * instead of creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderTypeSerializer;

public final class SerializerCompanion56 {

    public final KSerializer serializer() {
        return OnboardingV2HeaderTypeSerializer.INSTANCE;
    }
}
