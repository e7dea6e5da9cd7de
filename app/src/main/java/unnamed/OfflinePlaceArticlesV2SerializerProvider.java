/*
 * Hands out the shared OnboardingV2BackgroundResponseSerializer.INSTANCE as this provider's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceArticlesV2SerializerProvider {
    public final KSerializer serializer() {
        return OnboardingV2BackgroundResponseSerializer.INSTANCE;
    }
}
