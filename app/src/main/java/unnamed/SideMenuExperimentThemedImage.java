/*
 * Holds a light and a dark image string, either of which may be null, as an immutable value
 * compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuExperimentThemedImage {
    public final String light;
    public final String dark;

    public SideMenuExperimentThemedImage(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SideMenuExperimentThemedImage)) return false;
        SideMenuExperimentThemedImage sideMenuExperimentThemedImage1 = (SideMenuExperimentThemedImage) o;
        String light = sideMenuExperimentThemedImage1.light;
        if (!Intrinsics.areEqual(this.light, light)) return false;
        if (!Intrinsics.areEqual(this.dark, sideMenuExperimentThemedImage1.dark)) return false;
        return true;
    }

    public final int hashCode() {
        // A null string hashes as 0, so two null fields give 0 × 31 + 0 = 0.
        int result = light != null ? light.hashCode() : 0;
        result *= 31;
        result += dark != null ? dark.hashCode() : 0;
        return result;
    }

    public final String toString() {
        // Null fields print as the text null.
        return StringUtils5.appendStringAndString(new StringBuilder("SideMenuExperimentThemedImage(light=").append(light).append(", dark="), dark, ")");
    }
}
