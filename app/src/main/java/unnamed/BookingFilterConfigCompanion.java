package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingFilterConfigCompanion {
    /**
     * Returns the shared serializer of BookingFilterConfig, not a new one per call.
     */
    public final KSerializer serializer() {
        return BookingFilterConfigSerializer.INSTANCE;
    }
}
