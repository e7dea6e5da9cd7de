/*
 * Immutable pair of a GraphQL __typename and a plaque color, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorValue4 {
    public final String typename;
    public final PlaqueColorValue plaqueColor;


    public ColorValue4(String typename, PlaqueColorValue plaqueColor) {
        this.typename = typename;
        this.plaqueColor = plaqueColor;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue4)) {
            return false;
        }
        ColorValue4 colorValue = (ColorValue4) obj;
        return Intrinsics.areEqual(this.typename, colorValue.typename) && Intrinsics.areEqual(this.plaqueColor, colorValue.plaqueColor);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null typename or plaqueColor makes hashCode throw
        // NullPointerException.
        return this.plaqueColor.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The printed name is Color with the GraphQL spelling __typename, not the class name.
        return "Color(__typename=" + this.typename + ", plaqueColor=" + this.plaqueColor + ")";
    }
}
