/*
 * Hands out the shared generated serializer of the door-to-door experiment.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailDoorToDoorExperimentCompanion {
    public final KSerializer serializer() {
        return RetailDoorToDoorExperimentSerializer.INSTANCE;
    }
}
