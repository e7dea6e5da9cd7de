/*
 * Holds a GraphQL __typename paired with a plaque color value, with equality, hashing and a
 * Color(...) string form based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphqlColor {
    public final String typename;
    public final PlaqueColorValue plaqueColor;

    public GraphqlColor(String typename, PlaqueColorValue plaqueColor) {
        this.typename = typename;
        this.plaqueColor = plaqueColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphqlColor)) return false;
        GraphqlColor casted = (GraphqlColor) other;
        if (!Intrinsics.areEqual(this.typename, casted.typename)) return false;
        if (!Intrinsics.areEqual(this.plaqueColor, casted.plaqueColor)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashing expects both fields to be non-null, while equals accepts nulls through areEqual.
        int result = this.typename.hashCode();
        // The result is typename.hashCode() * 31 + plaqueColor.hashCode(), so it uses the same two
        // fields as equals.
        result = result * 31;
        result += this.plaqueColor.hashCode();
        return result;
    }

    public final String toString() {
        String typename = this.typename;
        PlaqueColorValue plaqueColor = this.plaqueColor;
        return "Color(__typename=" + typename + ", plaqueColor=" + plaqueColor + ")";
    }
}
