/*
 * Value pairing a RoundedCornerShape with an aspect ratio, compared, hashed and printed over both
 * fields.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SkuItemImageSize {
    public final RoundedCornerShape shape;
    public final float aspectRatio;

    public SkuItemImageSize(RoundedCornerShape shape, float aspectRatio) {
        super();
        this.shape = shape;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SkuItemImageSize(shape=").append(this.shape).append(", aspectRatio=");
        return ToStringHelper.appendAndClose(this.aspectRatio, ")", builder);
    }

    @Override
    public final int hashCode() {
        // hash = shape.hashCode() * 31 + Float.hashCode(aspectRatio); shape must be non-null here
        // and in equals.
        int shapeHash = this.shape.hashCode() * 31;
        return Float.hashCode(this.aspectRatio) + shapeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SkuItemImageSize) {
                SkuItemImageSize that = (SkuItemImageSize) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // matching Float.hashCode so equal objects hash alike.
                if (this.shape.equals(that.shape) && Float.compare(this.aspectRatio, that.aspectRatio) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
