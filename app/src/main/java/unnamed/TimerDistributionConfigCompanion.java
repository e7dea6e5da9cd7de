package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerDistributionConfigCompanion {
    /**
     * Returns the shared TimerDistributionConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TimerDistributionConfigSerializer.INSTANCE;
    }
}
