/*
 * Immutable holder for a list of table bookings together with its pagination info and a user
 * bookings hash, with value-based equality, hashing and text output.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryModel {
    public final List tableBookings;
    public final PaginationInfo pagination;
    public final String userBookingsHash;

    public TableBookingHistoryModel(List tableBookings, PaginationInfo pagination, String userBookingsHash) {
        this.tableBookings = tableBookings;
        this.pagination = pagination;
        this.userBookingsHash = userBookingsHash;
    }

    /**
     * Returns a new model that uses the given list but keeps modelToCopy's pagination and hash;
     * modelToCopy itself is left unchanged.
     */
    public static TableBookingHistoryModel withTableBookings(
            TableBookingHistoryModel modelToCopy,
            List newBookings) {

        return new TableBookingHistoryModel(
                newBookings,
                modelToCopy.pagination,
                modelToCopy.userBookingsHash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingHistoryModel)) {
            return false;
        }
        TableBookingHistoryModel other = (TableBookingHistoryModel) obj;
        if (!Intrinsics.areEqual(this.tableBookings, other.tableBookings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
            return false;
        }
        return Intrinsics.areEqual(this.userBookingsHash, other.userBookingsHash);
    }

    @Override
    public final int hashCode() {
        // Computes ((tableBookings*31) + pagination)*31 + hash; for example, a list hash of 2 and
        // a pagination hash of 5 give (62+5)*31 = 2077 before the string's hash is added, and a
        // null userBookingsHash counts as 0.
        int iHashCode = (this.pagination.hashCode() + (this.tableBookings.hashCode() * 31)) * 31;
        String str = this.userBookingsHash;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled TableBookingHistoryListDomainModel, and appendStringAndSuffix
        // appends the hash string and the closing parenthesis.
        return StringUtils5.appendStringAndSuffix(new StringBuilder("TableBookingHistoryListDomainModel(tableBookings=").append(this.tableBookings)
                .append(", pagination=").append(this.pagination).append(", userBookingsHash="), this.userBookingsHash, ")");
    }
}
