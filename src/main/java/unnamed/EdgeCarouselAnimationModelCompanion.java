/*
 * Companion accessor that hands out the shared EdgeCarouselAnimationModelSerializer singleton as
 * this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselAnimationModelCompanion {
    public final KSerializer serializer() {
        return EdgeCarouselAnimationModelSerializer.INSTANCE;
    }
}
