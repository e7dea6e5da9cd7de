package unnamed;

import kotlinx.serialization.KSerializer;

public final class WeightThresholdCompanion {
    /**
     * Returns the shared WeightThresholdSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return WeightThresholdSerializer.INSTANCE;
    }
}
