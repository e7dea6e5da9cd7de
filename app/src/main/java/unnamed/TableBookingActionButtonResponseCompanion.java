package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingActionButtonResponseCompanion {
    /**
     * Returns the shared TableBookingActionButtonResponseSerializer instance on every call; it reads and writes TableBookingActionButtonResponse.
     */
    public final KSerializer serializer() {
        return TableBookingActionButtonResponseSerializer.INSTANCE;
    }
}
