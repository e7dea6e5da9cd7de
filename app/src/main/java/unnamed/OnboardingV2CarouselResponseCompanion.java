/*
 * Supplies the response's serializer, always the shared BookingSerializer2.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingV2CarouselResponseCompanion
{
    public final KSerializer serializer() {
        return BookingSerializer2.INSTANCE;
    }
}
