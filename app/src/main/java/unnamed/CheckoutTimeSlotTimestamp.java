/*
 * Immutable pair of start and end timestamp strings, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTimeSlotTimestamp {

    public final String startTimeStamp;

    public final String endTimeStamp;

    public CheckoutTimeSlotTimestamp(final String startTimeStamp, final String endTimeStamp) {
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutTimeSlotTimestamp)) {
            return false;
        }
        final CheckoutTimeSlotTimestamp other = (CheckoutTimeSlotTimestamp) o;
        if (!Intrinsics.areEqual(this.startTimeStamp, other.startTimeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeStamp, other.endTimeStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs both to be non-null even though
        // equals accepts null; a start hash of 2 and an end hash of 5 give 2 * 31 + 5 = 67.
        return this.endTimeStamp.hashCode() + (this.startTimeStamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CheckoutTimeSlotTimestamp(startTimeStamp=");
        sb.append(this.startTimeStamp);
        sb.append(", endTimeStamp=");
        return StringUtils5.appendWithSuffix(sb, this.endTimeStamp, ")");
    }
}
