/*
 * serializer() returns the shared OnboardingV2FooterButtonSerializer instance, typed as
 * KSerializer; nothing is created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolderB {
    public final KSerializer serializer() {
        return OnboardingV2FooterButtonSerializer.INSTANCE;
    }
}
