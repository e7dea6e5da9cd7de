package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingTimeFilterParamsCompanion {
    /**
     * Returns the shared serializer of BookingTimeFilterParamsValue, not a new one per call.
     */
    public final KSerializer serializer() {
        return BookingTimeFilterParamsValueSerializer.INSTANCE;
    }
}
