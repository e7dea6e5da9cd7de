/*
 * Returns the shared LocalizablePickupPointsExperimentSerializer instance as the serializer for
 * its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionProvider2 {
    public final KSerializer serializer() {
        return LocalizablePickupPointsExperimentSerializer.INSTANCE;
    }
}
