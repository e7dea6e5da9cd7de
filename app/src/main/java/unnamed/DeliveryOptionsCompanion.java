/*
 * Returns the shared WeightDataSerializer.INSTANCE as the KSerializer offered by this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryOptionsCompanion {
    public final KSerializer serializer() {
        return WeightDataSerializer.INSTANCE;
    }
}
