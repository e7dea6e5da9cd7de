/*
 * An immutable record of one table booking: its id, status, list of content blocks, booking
 * metadata, place metadata and an optional hash of the user's bookings. equals, hashCode and
 * toString all read the six fields in the same order, so a field added later has to be added to
 * all three to keep equal objects hashing alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingInfo {
    public final String bookingId;
    public final OfflinePlaceStatus status;
    public final ArrayList contentBlocks;
    public final BookingMeta bookingMeta;
    public final OfflinePlaceMeta placeMeta;
    public final String userBookingsHash;

    public TableBookingInfo(String bookingId, OfflinePlaceStatus status, ArrayList contentBlocks,
            BookingMeta bookingMeta, OfflinePlaceMeta placeMeta, String userBookingsHash) {
        this.bookingId = bookingId;
        this.status = status;
        this.contentBlocks = contentBlocks;
        this.bookingMeta = bookingMeta;
        this.placeMeta = placeMeta;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object o) {
        // bookingId and userBookingsHash are compared with Intrinsics.areEqual, which treats two
        // nulls as equal; the other four fields are called directly and must be non-null on this
        // instance.
        if (this != o) {
            if (o instanceof TableBookingInfo) {
                TableBookingInfo other = (TableBookingInfo) o;
                String id = other.bookingId;
                return Intrinsics.areEqual(this.bookingId, id)
                        && this.status.equals(other.status)
                        && this.contentBlocks.equals(other.contentBlocks)
                        && this.bookingMeta.equals(other.bookingMeta)
                        && this.placeMeta.equals(other.placeMeta)
                        && Intrinsics.areEqual(this.userBookingsHash, other.userBookingsHash);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls bookingId.hashCode() directly, so bookingId must be non-null here even
        // though equals tolerates null; only userBookingsHash falls back to 0.
        int hash = this.bookingId.hashCode() * 31;
        hash = (this.status.hashCode() + hash) * 31;
        // The running hash and the multiplier 31 go to CommonUtils2.hashListScaled along with
        // contentBlocks, and its result seeds the bookingMeta step.
        hash = CommonUtils2.hashListScaled(this.contentBlocks, hash, 31);
        hash = (this.bookingMeta.hashCode() + hash) * 31;
        hash = (this.placeMeta.hashCode() + hash) * 31;
        String userHash = this.userBookingsHash;
        return hash + (userHash == null ? 0 : userHash.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads TableBookingInfoDomainModel, not the class name; the final
        // append of userBookingsHash and the closing ")" is left to StringUtils5.appendSuffix.
        return StringUtils5.appendSuffix(
                new StringBuilder("TableBookingInfoDomainModel(bookingId=").append(this.bookingId)
                        .append(", status=").append(this.status)
                        .append(", contentBlocks=").append(this.contentBlocks)
                        .append(", bookingMeta=").append(this.bookingMeta)
                        .append(", placeMeta=").append(this.placeMeta)
                        .append(", userBookingsHash="),
                this.userBookingsHash, ")");
    }
}
