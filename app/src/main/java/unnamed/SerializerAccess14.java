/*
 * Returns the shared onboarding button action response serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess14 {
    public final KSerializer serializer() {
        return OnboardingV2ButtonActionResponseSerializer.INSTANCE;
    }
}
