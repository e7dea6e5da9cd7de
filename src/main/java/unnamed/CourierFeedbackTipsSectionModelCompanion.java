package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierFeedbackTipsSectionModelCompanion {
    /**
     * Returns the shared serializer of CourierFeedbackTipsSectionModel, not a new one per call.
     */
    public final KSerializer serializer() {
        return CourierFeedbackTipsSectionSerializer.INSTANCE;
    }
}
