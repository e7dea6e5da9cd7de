/*
 * Returns the shared TableBookingListRequestSerializer singleton rather than creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingListRequestCompanion {
    public final KSerializer serializer() {
        return TableBookingListRequestSerializer.INSTANCE;
    }
}
