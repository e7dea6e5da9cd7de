/*
 * Returns the shared DeliveryTimeActionExperimentSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeActionExperimentCompanion {
    public final KSerializer serializer() {
        return DeliveryTimeActionExperimentSerializer.INSTANCE;
    }
}
