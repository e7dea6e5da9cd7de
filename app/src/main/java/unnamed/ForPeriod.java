/*
 * Holds a duration as a long and renders it as localized text of whole hours, minutes, or both,
 * using plural string resources. Equality, hashing and toString all work from that one stored
 * long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import kotlin.time.DurationUnit;

public final class ForPeriod extends LocalizedDuration {
    public final long duration;

    public ForPeriod(long j) {
        this.duration = j;
    }

    @Override
    public final String localize(Resources resources) {
        DurationUnit unit = DurationUnit.HOURS;
        long duration = this.duration;
        int i = CacheSettings.defaultValue;
        // The CacheSettings helpers split the stored long into the count fed to the hours plural
        // (jM) and the minutes component (iG).
        long jM = CacheSettings.toLong(duration, unit);
        int iG = CacheSettings.getMinutesComponent(duration);
        CacheSettings.getSecondsComponent(duration);
        CacheSettings.getNanosecondsComponent(duration);
        // Three cases. If both counts are non-zero, the hours and minutes strings are joined by a
        // space. If only hours is non-zero, the hours string is used alone. Otherwise the minutes
        // string is used alone, so a zero duration gives the zero-minutes plural. For example, a
        // value yielding 2 and 15 gives the two strings joined, and a value yielding 0 and 40
        // gives only the minutes string. The hours count is narrowed to int to select the plural.
        return (jM == 0L || iG == 0) ? jM != 0L ? resources.getQuantityString(StringResourceIds3.duration_hours, (int) jM, Long.valueOf(jM)) : resources.getQuantityString(StringResourceIds3.duration_minutes, iG, Integer.valueOf(iG)) : HashCombiner.concat(resources.getQuantityString(StringResourceIds3.duration_hours, (int) jM, Long.valueOf(jM)), " ", resources.getQuantityString(StringResourceIds3.duration_minutes, iG, Integer.valueOf(iG)));
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForPeriod)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, ((ForPeriod) other).duration);
    }

    @Override
    public final int hashCode() {
        int i = CacheSettings.defaultValue;
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("ForPeriod(duration=", DurationInterop.format(this.duration), ")");
    }
}
