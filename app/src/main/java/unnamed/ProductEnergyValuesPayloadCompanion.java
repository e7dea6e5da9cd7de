/*
 * Hands out the one shared serializer instance for ProductEnergyValuesPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductEnergyValuesPayloadCompanion {
    public final KSerializer serializer() {
        return ProductEnergyValuesPayloadSerializer.INSTANCE;
    }
}
