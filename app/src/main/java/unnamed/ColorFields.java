package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The GraphQL "ColorFields" fragment: a color string and its themed colors. ColorFieldsAdapter
 * reads and writes it under the keys "color" and "colors".
 */
public final class ColorFields {
    public final String color;
    public final ColorsModel colors;

    public ColorFields(String color, ColorsModel colors) {
        this.color = color;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFields)) {
            return false;
        }
        ColorFields o = (ColorFields) other;
        return Intrinsics.areEqual(this.color, o.color) && Intrinsics.areEqual(this.colors, o.colors);
    }

    @Override
    public final int hashCode() {
        int result = this.color == null ? 0 : this.color.hashCode();
        return result * 31 + (this.colors == null ? 0 : this.colors.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorFields(color=" + this.color + ", colors=" + this.colors + ")";
    }
}
