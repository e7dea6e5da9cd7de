/*
 * Value type filled by the serialization plugin's constructor, which checks the seen-element mask
 * before storing booking; equals, hashCode and toString all depend only on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer that carries one table booking (required element booking).
 */
@Serializable
public final class TableBookingSingleItemResponse {
    public final BookingListItemResponse booking;

    /**
     * seen1 is the mask of elements read, with bit 0 for booking: seen1 = 0 throws a missing-field
     * exception, while seen1 = 1 stores booking.
     */
    public TableBookingSingleItemResponse(int seen1, BookingListItemResponse booking) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TableBookingSingleItemResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first; throw null only ends the branch so that
            // booking is left unassigned.
            throw null;
        }
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingSingleItemResponse)) {
            return false;
        }
        TableBookingSingleItemResponse other = (TableBookingSingleItemResponse) obj;
        return Intrinsics.areEqual(this.booking, other.booking);
    }

    @Override
    public final int hashCode() {
        // A null booking hashes to 0, which fits equals treating two null bookings as equal.
        int result = (this.booking == null ? 0 : this.booking.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingSingleItemResponse(booking=" + this.booking + ")";
    }
}
