/*
 * Immutable description of an image, given by URL and four corner radii, with value equality over
 * all five fields. A second constructor fills in default radii chosen by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeImageContent {
    public final float bottomLeftCornerRadius;
    public final float bottomRightCornerRadius;
    public final float topLeftCornerRadius;
    public final float topRightCornerRadius;
    public final String url;

    /**
     * Radii are given in the order top-left, top-right, bottom-left, bottom-right.
     */
    public ShapeImageContent(String str, float f, float f2, float f3, float f4) {
        this.url = str;
        this.topLeftCornerRadius = f;
        this.topRightCornerRadius = f2;
        this.bottomLeftCornerRadius = f3;
        this.bottomRightCornerRadius = f4;
    }

    /**
     * Default-argument constructor: topLeftCornerRadius is always 0, and bits 4, 8 and 16 of i
     * replace f, f2 and f3 with 0 for the top-right, bottom-left and bottom-right radii. For
     * example, i=8 with f=2, f2=3, f3=4 gives radii 0, 2, 0, 4.
     */
    public ShapeImageContent(String str, float f, float f2, float f3, int i) {
        this(str, 0.0f, (i & 4) != 0 ? 0.0f : f, (i & 8) != 0 ? 0.0f : f2, (i & 16) != 0 ? 0.0f : f3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeImageContent)) {
            return false;
        }
        ShapeImageContent shapeImageContent = (ShapeImageContent) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.url, shapeImageContent.url) && Float.compare(this.topLeftCornerRadius, shapeImageContent.topLeftCornerRadius) == 0 && Float.compare(this.topRightCornerRadius, shapeImageContent.topRightCornerRadius) == 0 && Float.compare(this.bottomLeftCornerRadius, shapeImageContent.bottomLeftCornerRadius) == 0 && Float.compare(this.bottomRightCornerRadius, shapeImageContent.bottomRightCornerRadius) == 0;
    }

    public final int hashCode() {
        // Hash is chained from url through the four radii using the helper at each step, so it
        // covers the same fields that equals compares.
        return Float.hashCode(this.bottomRightCornerRadius) + StringHelpers.hashFloat(this.bottomLeftCornerRadius, StringHelpers.hashFloat(this.topRightCornerRadius, StringHelpers.hashFloat(this.topLeftCornerRadius, this.url.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeImageContent(url=");
        sb.append(this.url);
        sb.append(", topLeftCornerRadius=");
        sb.append(this.topLeftCornerRadius);
        sb.append(", topRightCornerRadius=");
        sb.append(this.topRightCornerRadius);
        sb.append(", bottomLeftCornerRadius=");
        sb.append(this.bottomLeftCornerRadius);
        sb.append(", bottomRightCornerRadius=");
        // The helper appends the last radius and the closing parenthesis and returns the finished
        // string.
        return CommonHelpers2.appendFloatAndChar(sb, this.bottomRightCornerRadius, ')');
    }
}
