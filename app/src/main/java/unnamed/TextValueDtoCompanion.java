package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextValueDtoCompanion {
    /**
     * Returns the shared serializer of the booking status.
     */
    public final KSerializer serializer() {
        return OfflinePlaceBookingStatusSerializer.INSTANCE;
    }
}
