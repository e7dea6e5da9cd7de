/*
 * Pair of icon strings for light and dark themes. The pair is compared, hashed and printed using
 * both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedIcon {

    public final String lightIcon;
    public final String darkIcon;

    public ThemedIcon(String light, String dark) {
        this.lightIcon = light;
        this.darkIcon = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedIcon)) {
            return false;
        }
        ThemedIcon themedIcon = (ThemedIcon) obj;
        if (!Intrinsics.areEqual(this.lightIcon, themedIcon.lightIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkIcon, themedIcon.darkIcon);
    }

    public final int hashCode() {
        // Computes light*31 + dark, so hashes of 1 and 2 give 33. Both strings must be non-null
        // here, although equals accepts nulls.
        return this.darkIcon.hashCode() + (this.lightIcon.hashCode() * 31);
    }

    public final String toString() {
        // The printed labels are light= and dark=, not the field names.
        return StringUtils5.appendAndEnd(new StringBuilder("ThemedIcon(light=").append(this.lightIcon).append(", dark="), this.darkIcon, ")");
    }
}
