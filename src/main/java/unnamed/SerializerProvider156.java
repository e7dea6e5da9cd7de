/*
 * Returns the shared OnboardingCarouselResponseSerializer singleton as a KSerializer from each
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider156 {
    public final KSerializer serializer() {
        return OnboardingCarouselResponseSerializer.INSTANCE;
    }
}
