package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The booking-time filter of the booking filter dialog, sent as booking_time in a query payload
 * update (ProfileSummary): the date, the time slot, the number of guests and whether thresholds
 * apply. BookingTimeFilterSerializer2 reads and writes it.
 */
@Serializable
public final class ProfileAvatar {
    public final String date;
    public final String slot;
    public final int guestCount;
    public final boolean withThresholds;

    /**
     * Deserialization constructor: bits 0 to 3 of seenFields mark date, slot, guest_count and
     * with_thresholds as read. All four are required.
     */
    public ProfileAvatar(int seenFields, int guestCount, String date, String slot, boolean withThresholds) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BookingTimeFilterSerializer2.instance.getDescriptor());
            throw null;
        }
        this.date = date;
        this.slot = slot;
        this.guestCount = guestCount;
        this.withThresholds = withThresholds;
    }
}
