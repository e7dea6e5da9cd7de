package unnamed;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable view of one time slot. Equality and hash cover all five fields, so slots with equal
 * fields are interchangeable as map or set keys.
 */
public final class TimeslotPresentationModel {
    public final String time;
    public final DateTime timestamp;
    public final int minGuestsCount;
    public final int maxGuestsCount;
    public final boolean isEnabled;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeslotPresentationModel)) {
            return false;
        }
        TimeslotPresentationModel timeslotPresentationModel = (TimeslotPresentationModel) o;
        if (!Intrinsics.areEqual(this.time, timeslotPresentationModel.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, timeslotPresentationModel.timestamp)) {
            return false;
        }
        if (this.minGuestsCount != timeslotPresentationModel.minGuestsCount) {
            return false;
        }
        if (this.maxGuestsCount != timeslotPresentationModel.maxGuestsCount) {
            return false;
        }
        return this.isEnabled == timeslotPresentationModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        // time and timestamp are dereferenced directly, so both must be non-null here or this
        // throws NullPointerException. Fields are folded in the same order equals compares them,
        // so keep the two in step when adding a field.
        int hash = StringUtils5.combineHash(this.maxGuestsCount, StringUtils5.combineHash(this.minGuestsCount, (this.timestamp.hashCode() + (this.time.hashCode() * 31)) * 31, 31), 31);
        return Boolean.hashCode(this.isEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimeslotPresentationModel(time=");
        builder.append(this.time);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", minGuestsCount=");
        builder.append(this.minGuestsCount);
        builder.append(", maxGuestsCount=");
        builder.append(this.maxGuestsCount);
        builder.append(", isEnabled=");
        // Produces, for example, "TimeslotPresentationModel(time=..., ..., isEnabled=true)".
        return StringBuilderUtils.appendBooleanAndString(builder, this.isEnabled, ")");
    }

    public TimeslotPresentationModel(String time, DateTime timestamp, int minGuestsCount, int maxGuestsCount, boolean isEnabled) {
        this.time = time;
        this.timestamp = timestamp;
        this.minGuestsCount = minGuestsCount;
        this.maxGuestsCount = maxGuestsCount;
        this.isEnabled = isEnabled;
    }
}
