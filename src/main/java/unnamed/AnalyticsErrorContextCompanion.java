package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsErrorContextCompanion {
    /**
     * Returns the shared serializer of AnalyticsErrorContext, not a new one per call.
     */
    public final KSerializer serializer() {
        return PublicationsFeedErrorSerializer.INSTANCE;
    }
}
