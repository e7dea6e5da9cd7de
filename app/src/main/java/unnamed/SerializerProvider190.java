/*
 * Returns the shared FooterV2OnboardingInfoSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider190 {
    public final KSerializer serializer() {
        return FooterV2OnboardingInfoSerializer.INSTANCE;
    }
}
