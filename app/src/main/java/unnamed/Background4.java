/*
 * Value object with two final fields, a color string and a ColorsModel; equality, hashing and text
 * output all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Background4 {
    public final String color;
    public final ColorsModel colors;
    public Background4(String color, ColorsModel colors) {
        this.color = color;
        this.colors = colors;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Background4)) return false;
        Background4 o = (Background4) other;
        if (!Intrinsics.areEqual(this.color, o.color)) return false;
        return Intrinsics.areEqual(this.colors, o.colors);
    }
    @Override
    public int hashCode() {
        // The hash is color's hash times 31 plus colors' hash. Both fields are dereferenced here,
        // so hashing needs them non-null, while equals accepts nulls through areEqual.
        int result = this.color.hashCode() * 31;
        return result + this.colors.hashCode();
    }
    @Override
    public String toString() {
        return "Background(color=" + this.color + ", colors=" + this.colors + ")";
    }
}
