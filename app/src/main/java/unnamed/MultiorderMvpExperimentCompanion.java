package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MultiorderMvpExperiment: hands out the shared generated serializer of MultiorderMvpExperiment.
 */
public final class MultiorderMvpExperimentCompanion {

    public final KSerializer serializer() {
        return MultiorderMvpExperimentSerializer.INSTANCE;
    }
}
