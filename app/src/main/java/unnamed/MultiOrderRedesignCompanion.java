package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MultiOrderRedesignExperiment: hands out the shared generated serializer of MultiOrderRedesignExperiment.
 */
public final class MultiOrderRedesignCompanion {

    public final KSerializer serializer() {
        return MultiOrderRedesignExperimentSerializer.INSTANCE;
    }
}
