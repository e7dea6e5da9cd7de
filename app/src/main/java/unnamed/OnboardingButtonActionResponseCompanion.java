/*
 * Returns the single shared serializer of OnboardingButtonActionResponse on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingButtonActionResponseCompanion {
    public final KSerializer serializer() {
        return OnboardingButtonActionResponseSerializer.INSTANCE;
    }
}
