/*
 * Companion accessor returning the shared serializer instance for the cross-brand carousel
 * payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CrossBrandPromoCarouselLcPayloadCompanion {
    public final KSerializer serializer() {
        return CrossBrandPromoCarouselLcPayloadSerializer.INSTANCE;
    }
}
