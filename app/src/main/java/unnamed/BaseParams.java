package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base parameters of a user's table booking (serial name
 * ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingBaseParams):
 * the booking id, the offline place id, the booking time as the server sends it (booking_at) and
 * whether the booking is active. OfflinePlaceUserBookingParamsSerializer reads and writes it.
 */
@Serializable
public final class BaseParams {
    public final String bookingId;
    public final String offlineId;
    public final String date;
    public final Boolean active;

    /**
     * Deserialization constructor. Bits 1, 2, 4 and 8 of seen mark booking_id, offline_id,
     * booking_at and active; all four keys are required (active may be null).
     */
    public BaseParams(int seen, Boolean active, String bookingId, String offlineId, String date) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OfflinePlaceUserBookingParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = bookingId;
        this.offlineId = offlineId;
        this.date = date;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseParams)) {
            return false;
        }
        BaseParams params = (BaseParams) other;
        return Intrinsics.areEqual(this.bookingId, params.bookingId)
            && Intrinsics.areEqual(this.offlineId, params.offlineId)
            && Intrinsics.areEqual(this.date, params.date)
            && Intrinsics.areEqual(this.active, params.active);
    }

    @Override
    public final int hashCode() {
        int result = this.bookingId.hashCode();
        result = result * 31 + this.offlineId.hashCode();
        result = result * 31 + this.date.hashCode();
        return result * 31 + (this.active == null ? 0 : this.active.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingBaseParams(bookingId=" + this.bookingId + ", offlineId=" + this.offlineId
            + ", bookingAt=" + this.date + ", active=" + this.active + ")";
    }
}
