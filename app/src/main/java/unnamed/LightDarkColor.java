/*
 * Immutable pair of light-theme and dark-theme color strings with value equality. The toString
 * label reads "Color".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightDarkColor {
    public final String light;
    public final String dark;

    public LightDarkColor(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightDarkColor)) {
            return false;
        }
        LightDarkColor that = (LightDarkColor) other;
        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, that.dark)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both strings, so light and dark must be non-null.
     */
    @Override
    public int hashCode() {
        int hash = this.light.hashCode();
        hash = 31 * hash + this.dark.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Color(light=" + this.light + ", " + "dark=" + this.dark + ")";
    }
}
