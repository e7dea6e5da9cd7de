package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TableBookingCancelRequest: hands out the shared TableBookingCancelRequestSerializer.
 */
public final class TableBookingCancelRequestCompanion {
    public final KSerializer serializer() {
        return TableBookingCancelRequestSerializer.INSTANCE;
    }
}
