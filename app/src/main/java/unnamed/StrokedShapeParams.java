/*
 * Value holder for a shape's width, height, fill colour and corner radius, plus an optional stroke
 * colour and stroke width. equals, hashCode and toString all draw on the same six fields. Floats
 * are compared with Float.compare, and the two nullable stroke fields are compared and hashed
 * null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrokedShapeParams {
    public final float width;
    public final float height;
    public final int color;
    public final float radius;
    public final Integer strokeColor;
    public final Float strokeWidth;

    public StrokedShapeParams(float width, float height, int color, float radius, Integer strokeColor, Float strokeWidth) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokedShapeParams)) {
            return false;
        }
        StrokedShapeParams other = (StrokedShapeParams) obj;
        float f = other.width;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so equals
        // stays consistent with hashes built from the float bits.
        if (Float.compare(this.width, f) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        // The colour is a plain int, so == compares its value directly.
        if (this.color != other.color) {
            return false;
        }
        if (Float.compare(this.radius, other.radius) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeWidth, other.strokeWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from width, and each later field is folded in with factor 31 in
        // declaration order.
        int result = Float.hashCode(this.width);
        int result2 = CollectionUtils2.hashFloat(this.height, result * 31, 31);
        int colorResult = StringUtils5.hashInt(this.color, result2, 31);
        int radiusResult = CollectionUtils2.hashFloat(this.radius, colorResult, 31);
        Integer strokeColor = this.strokeColor;
        // A null strokeColor or strokeWidth contributes 0, so two instances that both lack a
        // stroke hash alike on those fields.
        int strokeColorResult = (radiusResult + (strokeColor == null ? 0 : strokeColor.hashCode())) * 31;
        Float strokeWidth = this.strokeWidth;
        return strokeColorResult + (strokeWidth != null ? strokeWidth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Params, not the class name, so log output does not match the type
        // name.
        return "Params(width=" + this.width + ", height=" + this.height + ", color=" + this.color + ", radius=" + this.radius + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
