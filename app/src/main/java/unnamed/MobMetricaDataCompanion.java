package unnamed;

import kotlinx.serialization.KSerializer;

public final class MobMetricaDataCompanion {
    /**
     * Returns the shared serializer of MobMetricaData, not a new one per call.
     */
    public final KSerializer serializer() {
        return MobMetricaDataSerializer.INSTANCE;
    }
}
