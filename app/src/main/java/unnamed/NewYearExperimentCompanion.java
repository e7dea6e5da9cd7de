package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewYearExperiment: hands out the shared generated serializer of NewYearExperiment.
 */
public final class NewYearExperimentCompanion {

    public final KSerializer serializer() {
        return NewYearExperimentSerializer.INSTANCE;
    }
}
