package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderWithoutAddressExperiment: hands out the shared generated serializer of OrderWithoutAddressExperiment.
 */
public final class OrderWithoutAddressExperimentCompanion {

    public final KSerializer serializer() {
        return OrderWithoutAddressExperimentSerializer.INSTANCE;
    }
}
