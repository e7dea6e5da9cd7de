package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterAnalyticsDataCompanion {
    /**
     * Returns the shared FilterAnalyticsDataSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FilterAnalyticsDataSerializer.INSTANCE;
    }
}
