package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingErrorResponseCompanion {
    /**
     * Returns the shared TableBookingErrorResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TableBookingErrorResponseSerializer.INSTANCE;
    }
}
