/*
 * Holds four nullable booking identifiers as an immutable value, with a copy helper that replaces
 * chosen fields, plus null-safe equality and hashing over all four. State changes by building a
 * new instance through copy rather than by mutating fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingEventsState {
    public final String lastChangedBookingId;
    public final String navigatedBookingId;
    public final String offlineId;
    public final String userBookingsHash;

    public BookingEventsState(String lastChangedBookingId, String navigatedBookingId, String offlineId, String userBookingsHash) {
        this.lastChangedBookingId = lastChangedBookingId;
        this.navigatedBookingId = navigatedBookingId;
        this.offlineId = offlineId;
        this.userBookingsHash = userBookingsHash;
    }

    /**
     * Each set bit in mask keeps the source's value and discards the matching argument: bit 1
     * lastChangedBookingId, 2 navigatedBookingId, 4 offlineId, 8 userBookingsHash. With mask 5 the
     * result takes lastChangedBookingId and offlineId from the source and the other two from the
     * arguments.
     */
    public static BookingEventsState copy(BookingEventsState bookingEventsState, String lastChangedBookingId, String navigatedBookingId, String offlineId, String userBookingsHash, int mask) {
        if ((mask & 1) != 0) {
            lastChangedBookingId = bookingEventsState.lastChangedBookingId;
        }
        if ((mask & 2) != 0) {
            navigatedBookingId = bookingEventsState.navigatedBookingId;
        }
        if ((mask & 4) != 0) {
            offlineId = bookingEventsState.offlineId;
        }
        if ((mask & 8) != 0) {
            userBookingsHash = bookingEventsState.userBookingsHash;
        }
        // Calling getClass() raises a NullPointerException for a null source, even when mask is 0
        // and no field was read.
        bookingEventsState.getClass();
        return new BookingEventsState(lastChangedBookingId, navigatedBookingId, offlineId, userBookingsHash);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingEventsState)) {
            return false;
        }
        BookingEventsState bookingEventsState = (BookingEventsState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with the same missing fields
        // compare equal.
        if (!Intrinsics.areEqual(this.lastChangedBookingId, bookingEventsState.lastChangedBookingId) || !Intrinsics.areEqual(this.navigatedBookingId, bookingEventsState.navigatedBookingId) || !Intrinsics.areEqual(this.offlineId, bookingEventsState.offlineId) || !Intrinsics.areEqual(this.userBookingsHash, bookingEventsState.userBookingsHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0;
        // four null fields give 0.
        String lastChanged = this.lastChangedBookingId;
        int i = 0;
        int hash = (lastChanged == null ? 0 : lastChanged.hashCode()) * 31;
        String navigated = this.navigatedBookingId;
        int hashWithNavigated = (hash + (navigated == null ? 0 : navigated.hashCode())) * 31;
        String offline = this.offlineId;
        int hashWithOffline = (hashWithNavigated + (offline == null ? 0 : offline.hashCode())) * 31;
        String bookingsHash = this.userBookingsHash;
        if (bookingsHash != null) {
            i = bookingsHash.hashCode();
        }
        return hashWithOffline + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingEventsState(lastChangedBookingId=");
        sb.append(this.lastChangedBookingId);
        sb.append(", navigatedBookingId=");
        sb.append(this.navigatedBookingId);
        sb.append(", offlineId=");
        sb.append(this.offlineId);
        sb.append(", userBookingsHash=");
        return StringUtils5.appendWithSuffix(sb, this.userBookingsHash, ")");
    }
}
