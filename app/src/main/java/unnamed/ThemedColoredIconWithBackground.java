/*
 * Pairs a possibly null ImageParams icon with an int background color, and compares, hashes and
 * prints instances by those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedColoredIconWithBackground {
    public final ImageParams icon;
    public final int backgroundColor;

    /**
     * The color comes first in the argument list but second in equals, hashCode and toString.
     */
    public ThemedColoredIconWithBackground(int backgroundColor, ImageParams icon) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemedColoredIconWithBackground) {
                ThemedColoredIconWithBackground themedColoredIconWithBackground = (ThemedColoredIconWithBackground) obj;
                return Intrinsics.areEqual(this.icon, themedColoredIconWithBackground.icon) && this.backgroundColor == themedColoredIconWithBackground.backgroundColor;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageParams imageParams = this.icon;
        // A null icon counts as 0, then a constant 0 is added in its own slot. For example, a null
        // icon with color 5 gives ((0 * 31) + 0) * 31 + 5 = 5.
        return Integer.hashCode(this.backgroundColor) + ((((imageParams == null ? 0 : imageParams.hashCode()) * 31) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThemedColoredIconWithBackground(icon=");
        builder.append(this.icon);
        // iconColor=null is fixed text: no field supplies it, so it never changes between
        // instances.
        builder.append(", iconColor=null, backgroundColor=");
        return StringUtils5.appendIntAndBuild(this.backgroundColor, ")", builder);
    }
}
