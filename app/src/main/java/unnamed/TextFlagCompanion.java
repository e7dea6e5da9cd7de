package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextFlagCompanion {
    /**
     * Returns the shared OrderStatsParamSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return OrderStatsParamSerializer.INSTANCE;
    }
}
