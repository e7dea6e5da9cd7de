/*
 * Holds a page request with a required int limit and a nullable offset. One constructor, used by
 * deserialization, checks that both fields were seen; the other builds the object directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingListRequest {

    public static final DeeplinkNavigationActionCompanion Companion = new DeeplinkNavigationActionCompanion();

    public final int limit;
    public final Integer offset;

    public TableBookingListRequest(int seenMask, int limit, Integer offset) {
        // Both low bits of seenMask must be set: a mask of 1, with only limit seen, gives 1 & 3 =
        // 1, so the missing-field exception is thrown with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TableBookingListRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.limit = limit;
        this.offset = offset;
    }

    public TableBookingListRequest(int limit, Integer offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingListRequest)) {
            return false;
        }
        TableBookingListRequest request = (TableBookingListRequest) other;
        int otherLimit = request.limit;
        if (this.limit != otherLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, request.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A limit of 20 with a null offset hashes to 620; an offset of 5 raises it to 625.
        int result = Integer.hashCode(this.limit) * 31;
        Integer offset = this.offset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "TableBookingListRequest(limit=" + this.limit + ", offset=" + this.offset + ")";
    }
}
