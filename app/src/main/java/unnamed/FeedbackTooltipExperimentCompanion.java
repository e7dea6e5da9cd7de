package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackTooltipExperimentCompanion {
    /**
     * Returns the shared FeedbackTooltipExperimentSerializer instance on every call; it reads and writes FeedbackTooltipExperiment.
     */
    public final KSerializer serializer() {
        return FeedbackTooltipExperimentSerializer.INSTANCE;
    }
}
