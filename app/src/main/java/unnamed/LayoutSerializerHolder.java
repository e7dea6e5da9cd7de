/*
 * Returns the shared LocalizableOnboardingExperimentSerializer instance on every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerHolder {
    public final KSerializer serializer() {
        return LocalizableOnboardingExperimentSerializer.INSTANCE;
    }
}
