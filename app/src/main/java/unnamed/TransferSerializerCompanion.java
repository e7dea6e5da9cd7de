/*
 * Returns the shared OnboardingCarouselItemMetaSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferSerializerCompanion {
    public final KSerializer serializer() {
        return OnboardingCarouselItemMetaSerializer.instance;
    }
}
