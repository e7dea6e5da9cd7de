/*
 * Supplies the OnboardingCarouselSerializer singleton as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselItemSerializerHolder {

    public final KSerializer serializer() {
        return OnboardingCarouselSerializer.INSTANCE;
    }
}
