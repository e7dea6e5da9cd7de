/*
 * Companion-style accessor that returns the shared CartPromoDistributionExperimentSerializer
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsPayloadSerializerCompanion {

    public final KSerializer serializer() {
        return CartPromoDistributionExperimentSerializer.INSTANCE;
    }
}
