package unnamed;

import kotlinx.serialization.KSerializer;

public final class WeightDataCompanion {
    /**
     * Returns the shared WeightDataSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return WeightDataSerializer.INSTANCE;
    }
}
