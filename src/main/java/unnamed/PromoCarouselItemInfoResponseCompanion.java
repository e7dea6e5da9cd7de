/*
 * Hands out the shared PromoCarouselItemInfoResponseSerializer instance through a serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCarouselItemInfoResponseCompanion {
    public final KSerializer serializer() {
        return PromoCarouselItemInfoResponseSerializer.INSTANCE;
    }
}
