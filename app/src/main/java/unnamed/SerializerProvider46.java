/*
 * Returns the shared OnboardingBannerItemResponseSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider46 {
    public final KSerializer serializer() {
        return OnboardingBannerItemResponseSerializer.INSTANCE;
    }
}
