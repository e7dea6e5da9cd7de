/*
 * Returns the shared OnboardingButtonSerializerHolder instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingButtonResponseCompanion {
    public final KSerializer serializer() {
        return OnboardingButtonSerializerHolder.INSTANCE;
    }
}
