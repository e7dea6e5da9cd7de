package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutoFundingExperimentCompanion {
    /**
     * Returns the shared serializer of AutoFundingExperiment, not a new one per call.
     */
    public final KSerializer serializer() {
        return AutoFundingExperimentSerializer.instance;
    }
}
