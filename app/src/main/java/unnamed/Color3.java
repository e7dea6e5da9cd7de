/*
 * Wraps a single rgba string as a value type, so two instances are equal, hash alike and print
 * alike exactly when their strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Color3 {
    public final String rgba;

    public Color3(String str) {
        this.rgba = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Color3)) {
            return false;
        }
        // Equality rests on rgba alone, and Intrinsics.areEqual also treats two null strings as
        // equal.
        return Intrinsics.areEqual(this.rgba, ((Color3) obj).rgba);
    }

    @Override
    public final int hashCode() {
        return this.rgba.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithChar(new StringBuilder("Color3(rgba="), this.rgba, ')');
    }
}
