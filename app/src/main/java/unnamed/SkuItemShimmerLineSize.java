/*
 * Value object describing one shimmer placeholder line by its rounded shape, its width as a
 * fraction and a fixed height. Equality, hash and text all cover these three fields.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SkuItemShimmerLineSize {
    public final float heightFixed;
    public final RoundedCornerShape shape;
    public final float widthFraction;

    public SkuItemShimmerLineSize(RoundedCornerShape shape, float widthFraction, float heightFixed) {
        this.shape = shape;
        this.widthFraction = widthFraction;
        this.heightFixed = heightFixed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuItemShimmerLineSize) {
                SkuItemShimmerLineSize skuItemShimmerLineSize = (SkuItemShimmerLineSize) obj;
                // Width uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Height
                // goes through DpValue2.equalsFloat instead of ==.
                if (this.shape.equals(skuItemShimmerLineSize.shape) && Float.compare(this.widthFraction, skuItemShimmerLineSize.widthFraction) == 0 && DpValue2.equalsFloat(this.heightFixed, skuItemShimmerLineSize.heightFixed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shape, then width, then height are folded with multiplier 31, the same fields that
        // equals compares, so equal objects hash equally.
        return Float.hashCode(this.heightFixed) + StringHelpers.hashFloat(this.widthFraction, this.shape.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Height is formatted through DpValue2.toStringFloat rather than appended as a raw float.
        String stringFloat = DpValue2.toStringFloat(this.heightFixed);
        StringBuilder sb = new StringBuilder("SkuItemShimmerLineSize(shape=");
        sb.append(this.shape);
        sb.append(", widthFraction=");
        sb.append(this.widthFraction);
        sb.append(", heightFixed=");
        sb.append(stringFloat);
        sb.append(")");
        return sb.toString();
    }
}
