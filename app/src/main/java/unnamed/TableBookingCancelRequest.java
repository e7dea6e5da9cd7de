/*
 * A serializable request holding a booking id and a cancellation reason. The masked constructor
 * serves deserialization and checks presence bits, while the plain one sets both fields without
 * checks. equals and hashCode both cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TableBookingCancelRequest {
    public static final TableBookingCancelRequestCompanion Companion = new TableBookingCancelRequestCompanion();
    public final String bookingId;
    public final String reason;

    public TableBookingCancelRequest(int i, String bookingId, String reason) {
        // Both fields are required; a missing one fails deserialization
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TableBookingCancelRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null then raises a
            // NullPointerException, and it lets the compiler see that this path ends.
            throw null;
        }
        this.bookingId = bookingId;
        this.reason = reason;
    }

    public TableBookingCancelRequest(String bookingId, String reason) {
        this.bookingId = bookingId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableBookingCancelRequest) {
                TableBookingCancelRequest tableBookingCancelRequest = (TableBookingCancelRequest) obj;
                if (!ObjectsUtil.areObjectsEqual(this.bookingId, tableBookingCancelRequest.bookingId)) {
                    return false;
                }
                return ObjectsUtil.areObjectsEqual(this.reason, tableBookingCancelRequest.reason);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bookingId is dereferenced directly, so a null bookingId throws here, while a null reason
        // adds 0.
        int hashCode = this.bookingId.hashCode() * 31;
        String reason = this.reason;
        return hashCode + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("TableBookingCancelRequest(bookingId=").append(this.bookingId).append(", reason="), this.reason, ")");
    }
}
