/*
 * Pairs a light and a dark color value, with value-based equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorPair {
    public final LightColors light;
    public final Dark1 dark;

    public ThemeColorPair(LightColors light, Dark1 dark) {
        this.light = light;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColorPair)) {
            return false;
        }
        ThemeColorPair themeColorPair = (ThemeColorPair) obj;
        return Intrinsics.areEqual(this.light, themeColorPair.light) && Intrinsics.areEqual(this.dark, themeColorPair.dark);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is the light hash * 31 +
        // the dark hash.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        // The text reads "Color(...)", not the class name.
        return "Color(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
