/*
 * Returns the shared Catalog429TimeoutsExperimentSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return Catalog429TimeoutsExperimentSerializer.INSTANCE;
    }
}
