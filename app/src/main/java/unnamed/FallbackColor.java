/*
 * Holds a single rgba string as a value object. Its equality, hash and text form all come from
 * that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackColor {

    public final String rgba;

    public FallbackColor(String str) {
        this.rgba = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FallbackColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rgba, ((FallbackColor) obj).rgba)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This reads rgba directly, so a null rgba makes hashCode throw, while equals still
        // handles null through the null-tolerant Intrinsics comparison.
        return this.rgba.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Fallback(rgba="), this.rgba, ')');
    }
}
