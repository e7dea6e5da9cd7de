package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeSubscriptionRequestCompanion {
    /**
     * Returns the shared serializer of ChangeSubscriptionRequest, not a new one per call.
     */
    public final KSerializer serializer() {
        return ChangeSubscriptionRequestSerializer.INSTANCE;
    }
}
