/*
 * Returns the shared LocalizablePickupPointInExperimentSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder18 {

    public final KSerializer serializer() {
        return LocalizablePickupPointInExperimentSerializer.INSTANCE;
    }
}
