package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionScreenTypeExperimentCompanion {
    /**
     * Returns the shared serializer of CollectionScreenTypeExperiment, not a new one per call.
     */
    public final KSerializer serializer() {
        return CollectionScreenTypeExperimentSerializer.INSTANCE;
    }
}
