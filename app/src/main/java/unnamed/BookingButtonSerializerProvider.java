/*
 * Returns the shared OnboardingV2CarouselResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingButtonSerializerProvider {
    public final KSerializer serializer() {
        return OnboardingV2CarouselResponseSerializer.INSTANCE;
    }
}
