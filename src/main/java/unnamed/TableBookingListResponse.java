/*
 * Serializable response holding a list of bookings, pagination info and an optional bookings hash.
 * The constructor takes a presence mask from deserialization and rejects any input missing one of
 * the three fields. equals, hashCode and toString cover all three fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingListResponse {
    public static final TableBookingListResponseCompanion Companion = new TableBookingListResponseCompanion();
    /**
     * One slot per field. Only bookings needs a lazily built ArrayListSerializer of booking items;
     * the other two slots are null. With PUBLICATION, concurrent first reads may each run the
     * initializer, but all of them see the single value that gets stored.
     */
    public static final Lazy[] typeSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BookingListItemResponseSerializer.INSTANCE)), null, null};
    public final List bookings;
    public final BookingListPaginationInfo pagination;
    public final String userBookingsHash;

    public TableBookingListResponse(int seen, List bookings, BookingListPaginationInfo pagination, String userBookingsHash) {
        // Mask 7 requires bits 0, 1 and 2. For example, seen 3 (binary 011) fails because bit 2 is
        // clear, and it throws before any field is assigned.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, TableBookingListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookings = bookings;
        this.pagination = pagination;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingListResponse)) {
            return false;
        }
        TableBookingListResponse tableBookingListResponse = (TableBookingListResponse) obj;
        if (!Intrinsics.areEqual(this.bookings, tableBookingListResponse.bookings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, tableBookingListResponse.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userBookingsHash, tableBookingListResponse.userBookingsHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bookings and pagination are dereferenced and must be non-null; a null userBookingsHash
        // adds 0.
        int hashCode = this.bookings.hashCode() * 31;
        int hashCode2 = (this.pagination.hashCode() + hashCode) * 31;
        String str = this.userBookingsHash;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("TableBookingListResponse(bookings=").append(this.bookings).append(", pagination=").append(this.pagination).append(", userBookingsHash="), this.userBookingsHash, ")");
    }
}
