package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceUserBookingTextStyleCompanion {
    /**
     * Returns the shared OfflinePlaceUserBookingTextStyleSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return OfflinePlaceUserBookingTextStyleSerializer.INSTANCE;
    }
}
