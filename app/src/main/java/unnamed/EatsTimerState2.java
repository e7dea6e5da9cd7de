/*
 * Immutable snapshot of a countdown, shown as hours, minutes and seconds strings plus an expired
 * flag, and compared by all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsTimerState2 {
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final boolean isExpired;

    /**
     * Values are stored as given; the time parts stay strings, and no padding or parsing happens
     * here.
     */
    public EatsTimerState2(String str, String str2, String str3, boolean z) {
        this.hours = str;
        this.minutes = str2;
        this.seconds = str3;
        this.isExpired = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsTimerState2)) {
            return false;
        }
        EatsTimerState2 eatsTimerState = (EatsTimerState2) obj;
        return Intrinsics.areEqual(this.hours, eatsTimerState.hours)
                && Intrinsics.areEqual(this.minutes, eatsTimerState.minutes)
                && Intrinsics.areEqual(this.seconds, eatsTimerState.seconds)
                && this.isExpired == eatsTimerState.isExpired;
    }

    public final int hashCode() {
        // Folds hours, minutes and seconds in that order through ObjectUtils.hashString with the
        // factor 31, then adds Boolean.hashCode of isExpired (1231 for true, 1237 for false);
        // hours must be non-null.
        return Boolean.hashCode(this.isExpired) + ObjectUtils.hashString(ObjectUtils.hashString(this.hours.hashCode() * 31, 31, this.minutes), 31, this.seconds);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EatsTimerState(hours=")
                .append(this.hours).append(", minutes=").append(this.minutes)
                .append(", seconds=").append(this.seconds)
                .append(", isExpired=");
        sb2.append(this.isExpired);
        sb2.append(")");
        return sb2.toString();
    }
}
