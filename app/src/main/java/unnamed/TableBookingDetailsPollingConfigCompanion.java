/*
 * Returns the shared TableBookingDetailsPollingConfigSerializer instance to kotlinx serialization
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingDetailsPollingConfigCompanion {
    public final KSerializer serializer() {
        return TableBookingDetailsPollingConfigSerializer.INSTANCE;
    }
}
