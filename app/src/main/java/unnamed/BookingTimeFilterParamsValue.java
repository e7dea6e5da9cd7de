/*
 * Holds four booking-time filter values as an immutable kotlinx.serialization class: a date, a
 * slot, a guest count and a threshold flag. The four-argument constructor is for direct
 * construction. The constructor that takes a bit mask receives the fields the decoder saw and
 * rejects incomplete input. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingTimeFilterParamsValue {
    public static final BookingTimeFilterParamsCompanion Companion = new BookingTimeFilterParamsCompanion();
    public final String date;
    public final String slot;
    public final int guestCount;
    public final boolean withThreshold;

    public BookingTimeFilterParamsValue(int seen, int guestCount, String date, String slot, boolean withThreshold) {
        // seen holds one bit per decoded field, and all four low bits must be set. For example,
        // seen 7 gives 7 & 15 = 7, which is not 15, so a field is missing and
        // throwMissingFieldException reports it against the serializer's descriptor.
        if (15 != (seen & 0x0F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0F, BookingTimeFilterParamsValueSerializer.INSTANCE.getDescriptor());
            // Not reached, as the call above always throws.
            throw null;
        }
        this.date = date;
        this.slot = slot;
        this.guestCount = guestCount;
        this.withThreshold = withThreshold;
    }

    public BookingTimeFilterParamsValue(int guestCount, String date, String slot, boolean withThreshold) {
        this.date = date;
        this.slot = slot;
        this.guestCount = guestCount;
        this.withThreshold = withThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTimeFilterParamsValue)) {
            return false;
        }
        BookingTimeFilterParamsValue other = (BookingTimeFilterParamsValue) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, other.slot)) {
            return false;
        }
        if (this.guestCount != other.guestCount) {
            return false;
        }
        if (this.withThreshold != other.withThreshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here because date.hashCode() is called directly. equals instead
        // compares through Intrinsics.areEqual, which accepts nulls.
        return Boolean.hashCode(this.withThreshold) + StringUtils5.hashInt(this.guestCount, HashUtils.combine(this.date.hashCode() * 31, 31, this.slot), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingTimeFilterParamsValue(date=");
        sb.append(this.date);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", guestCount=");
        sb.append(this.guestCount);
        sb.append(", withThreshold=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.withThreshold, ")");
    }
}
