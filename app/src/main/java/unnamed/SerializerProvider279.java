/*
 * Returns the shared OnboardingV2FooterResponseSerializer singleton through a serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider279 {
    public final KSerializer serializer() {
        return OnboardingV2FooterResponseSerializer.INSTANCE;
    }
}
