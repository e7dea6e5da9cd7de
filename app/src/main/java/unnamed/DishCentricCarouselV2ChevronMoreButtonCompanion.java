/*
 * Hands callers the chevron button's serializer. Each call to serializer() returns the same shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ChevronMoreButtonCompanion {
    /**
     * Returns the shared DishCentricCarouselV2ChevronMoreButtonSerializer instance.
     */
    public final KSerializer serializer() {
        return DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE;
    }
}
