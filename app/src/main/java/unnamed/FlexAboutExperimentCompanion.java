package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FlexAboutExperiment: hands out its shared generated serializer.
 */
public final class FlexAboutExperimentCompanion {
    public final KSerializer serializer() {
        return FlexAboutExperimentSerializer.INSTANCE;
    }
}
