package unnamed;

import kotlinx.serialization.KSerializer;

public final class BindCardReloadDelayExperimentCompanion {
    /**
     * Returns the shared serializer of BindCardReloadDelayExperiment, not a new one per call.
     */
    public final KSerializer serializer() {
        return BindCardReloadDelayExperimentSerializer.INSTANCE;
    }
}
