/*
 * Immutable value pair of two color strings, one for dark and one for light. equals, hashCode and
 * toString all read both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccentColor {

    public final String dark;
    public final String light;

    public AccentColor(String dark, String light) {
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccentColor)) return false;
        AccentColor other = (AccentColor) o;
        if (!Intrinsics.areEqual(this.dark, other.dark)) return false;
        if (!Intrinsics.areEqual(light, other.light)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String dark = this.dark;
        // A null field hashes as 0, so the result is 31 times the dark hash plus the light hash;
        // with both fields null it is 0.
        int hash = (dark == null ? 0 : dark.hashCode()) * 31;
        String light = this.light;
        return hash + (light != null ? light.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("AccentColor(dark=").append(dark).append(", light="), light, ")");
    }
}
