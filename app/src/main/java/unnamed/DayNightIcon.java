/*
 * Immutable value that pairs a day image URL with a night image URL, with equality taken over both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DayNightIcon {
    public final String dayUrl;
    public final String nightUrl;

    public DayNightIcon(String dayUrl, String nightUrl) {
        this.dayUrl = dayUrl;
        this.nightUrl = nightUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNightIcon)) {
            return false;
        }
        DayNightIcon dayNightIcon = (DayNightIcon) obj;
        return Intrinsics.areEqual(this.dayUrl, dayNightIcon.dayUrl) && Intrinsics.areEqual(this.nightUrl, dayNightIcon.nightUrl);
    }

    @Override
    public final int hashCode() {
        // Computes dayUrl*31 + nightUrl and calls hashCode on both directly, so both URLs must be
        // non-null for hashing.
        return this.nightUrl.hashCode() + (this.dayUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output carries the label Icon rather than the class name, for example Icon(dayUrl=a,
        // nightUrl=b).
        return StringUtils5.buildString(new StringBuilder("Icon(dayUrl=").append(this.dayUrl).append(", nightUrl="), this.nightUrl, ")");
    }
}
