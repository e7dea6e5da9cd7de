/*
 * Returns the single ReplacementsForItemPayloadSerializer instance each time serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartPromoDistributionExperimentSerializerProvider {
    public final KSerializer serializer() {
        return ReplacementsForItemPayloadSerializer.INSTANCE;
    }
}
