package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingTimeFilterCompanion {
    /**
     * Returns the shared serializer of BookingTimeFilter, not a new one per call.
     */
    public final KSerializer serializer() {
        return BookingTimeFilterSerializer.INSTANCE;
    }
}
