/*
 * Immutable value holder for a circle's radius and fill color plus an optional stroke color and
 * width, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleStrokeParams {
    public final float radius;
    public final int color;
    public final Integer strokeColor;
    public final Float strokeWidth;

    public CircleStrokeParams(float radius, int color, Integer strokeColor, Float strokeWidth) {
        this.radius = radius;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CircleStrokeParams)) return false;
        CircleStrokeParams params = (CircleStrokeParams) o;
        // Float.compare makes NaN radii equal to each other and treats 0.0f and -0.0f as
        // different; the nullable stroke fields compare null-safely.
        return Float.compare(params.radius, radius) == 0 &&
                color == params.color &&
                Intrinsics.areEqual(strokeColor, params.strokeColor) &&
                Intrinsics.areEqual(strokeWidth, params.strokeWidth);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(radius) * 31;
        result = StringUtils5.combineHash(color, result, 31);
        // A null stroke color or width contributes 0, so instances with both stroke fields null
        // hash alike when radius and color match.
        result = (result + (strokeColor == null ? 0 : strokeColor.hashCode())) * 31;
        return result + (strokeWidth != null ? strokeWidth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Params(radius=" + radius +
                ", color=" + color +
                ", strokeColor=" + strokeColor +
                ", strokeWidth=" + strokeWidth +
                ")";
    }
}
