package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrialCompanion {
    /**
     * Returns the shared TrialPlanSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrialPlanSerializer.INSTANCE;
    }
}
