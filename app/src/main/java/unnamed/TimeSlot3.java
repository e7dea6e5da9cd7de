/*
 * Holds a time slot as a timestamp plus minimum and maximum guest counts, with value equality over
 * all three fields.
 */
package unnamed;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot3 {

    public final DateTime timestamp;

    public final int minGuestsCount;

    public final int maxGuestsCount;

    public TimeSlot3(DateTime timestamp, int minGuestsCount, int maxGuestsCount) {
        this.timestamp = timestamp;
        this.minGuestsCount = minGuestsCount;
        this.maxGuestsCount = maxGuestsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot3)) {
            return false;
        }
        TimeSlot3 timeSlot3 = (TimeSlot3) obj;
        // Timestamps are compared with equals, so two DateTime values for the same instant in
        // different zones or chronologies may not match.
        if (!Intrinsics.areEqual(this.timestamp, timeSlot3.timestamp) || this.minGuestsCount != timeSlot3.minGuestsCount || this.maxGuestsCount != timeSlot3.maxGuestsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the timestamp hash by 31, folds in minGuestsCount through the helper, then
        // adds the max count's hash. timestamp must be non-null here, although equals accepts
        // null.
        return Integer.hashCode(this.maxGuestsCount) + StringUtils5.hashInt(this.minGuestsCount, this.timestamp.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSlot(timestamp=");
        sb.append(this.timestamp);
        sb.append(", minGuestsCount=");
        sb.append(this.minGuestsCount);
        sb.append(", maxGuestsCount=");
        // The helper appends the max count and then ")", giving text like TimeSlot(timestamp=...,
        // minGuestsCount=2, maxGuestsCount=6).
        return StringUtils5.appendIntWithSuffix(this.maxGuestsCount, ")", sb);
    }
}
