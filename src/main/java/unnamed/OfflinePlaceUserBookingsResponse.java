/*
 * Holds a bookings response made of a title, a list of bookings and a bookings hash. It is built
 * from a bit mask of the fields seen, which its generated serializer supplies. The constructor
 * rejects any mask that lacks one of the three bits. equals, hashCode and toString then treat all
 * three fields as values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class OfflinePlaceUserBookingsResponse {
    public static final SerializerProvider54 Companion = new SerializerProvider54();

    public final String title;
    public final List bookings;
    public final String bookingsHash;

    /**
     * Serializer slots are indexed like the fields, and only index 1 (bookings) gets one, created
     * lazily in the static block. PUBLICATION mode lets concurrent first reads each compute a
     * value, but all of them use the first value stored.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null
    };

    static {
        serializers[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(23));
    }

    // Deserialization constructor; all three fields are required
    public OfflinePlaceUserBookingsResponse(List bookings, int seen, String title, String bookingsHash) {
        // 7 covers bits 0 to 2. With seen = 5, bit 1 (bookings) is missing, so 5 & 7 = 5 and
        // construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OfflinePlaceUserBookingsResponseSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws. It ends the branch so the final fields need
            // no assignment on this path.
            throw null;
        }
        this.title = title;
        this.bookings = bookings;
        this.bookingsHash = bookingsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlaceUserBookingsResponse)) return false;

        OfflinePlaceUserBookingsResponse that = (OfflinePlaceUserBookingsResponse) other;

        if (!ObjectsUtil.areObjectsEqual(this.title, that.title)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.bookings, that.bookings)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.bookingsHash, that.bookingsHash)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or bookingsHash contributes 0.
        int result = title == null ? 0 : title.hashCode();
        result = CollectionUtils2.hashList(result * 31, 31, bookings);
        result += bookingsHash == null ? 0 : bookingsHash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingsResponse(title=" + title + ", bookings=" + bookings + ", bookingsHash=" + bookingsHash + ")";
    }
}
