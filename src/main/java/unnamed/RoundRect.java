/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each corner radius
 * packed into a long. Width and height are derived from the edges. equals uses exact float
 * comparison and PackedRadiusUtils for the corners. toString picks the most compact form: one
 * radius, one shared x and y pair, or four separately described corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    static {
        // The result is not stored; this call runs once when RoundRect is initialised.
        PushMessageHandler.ofPacked(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
    /**
     * Equals bottom minus top, with no check. For example, top 10 and bottom 40 give 30, and
     * swapped edges give -30.
     */
    public float getHeight() {
        return this.bottom - this.top;
    }
    /**
     * Equals right minus left, and is negative when right lies left of left.
     */
    public float getWidth() {
        return this.right - this.left;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect that = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.left, that.left) == 0
                && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0
                && Float.compare(this.bottom, that.bottom) == 0
                && PackedRadiusUtils.isEqual(this.topLeftRadius, that.topLeftRadius)
                && PackedRadiusUtils.isEqual(this.topRightRadius, that.topRightRadius)
                && PackedRadiusUtils.isEqual(this.bottomRightRadius, that.bottomRightRadius)
                && PackedRadiusUtils.isEqual(this.bottomLeftRadius, that.bottomLeftRadius);
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same bit-level rules as Float.compare, which keeps hashing
        // consistent with equals.
        int result = Float.hashCode(this.left) * 31;
        result = HashUtils.combine(result, 31, this.top);
        result = HashUtils.combine(result, 31, this.right);
        result = HashUtils.combine(result, 31, this.bottom);
        result = StringUtils4.hashLong(result, 31, this.topLeftRadius);
        result = StringUtils4.hashLong(result, 31, this.topRightRadius);
        result = StringUtils4.hashLong(result, 31, this.bottomRightRadius);
        // The last corner is added without a further multiply by 31.
        return Long.hashCode(this.bottomLeftRadius) + result;
    }


    @Override
    public String toString() {
        String rect = ComposableLambdaFactory.formatFloat(this.left)
                + ", " + ComposableLambdaFactory.formatFloat(this.top)
                + ", " + ComposableLambdaFactory.formatFloat(this.right)
                + ", " + ComposableLambdaFactory.formatFloat(this.bottom);
        // The compact forms apply only when all four packed corners are equal.
        if (PackedRadiusUtils.isEqual(this.topLeftRadius, this.topRightRadius)
                && PackedRadiusUtils.isEqual(this.topRightRadius, this.bottomRightRadius)
                && PackedRadiusUtils.isEqual(this.bottomRightRadius, this.bottomLeftRadius)) {
            // The packed radius holds x in the high 32 bits and y in the low 32 bits
            int xBits = (int) (this.topLeftRadius >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (this.topLeftRadius & 0xffffffffL);
            // With equal x and y, a single radius is printed. For example, x 4 and y 4 print
            // radius 4, while x 4 and y 2 take the x and y form. A NaN x never equals itself here,
            // so it also takes the x and y form.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return n.t("RoundRect(rect=", rect, ", radius=")
                        .append(ComposableLambdaFactory.formatFloat(Float.intBitsToFloat(xBits)))
                        .append(')').toString();
            }
            return n.t("RoundRect(rect=", rect, ", x=")
                    .append(ComposableLambdaFactory.formatFloat(Float.intBitsToFloat(xBits)))
                    .append(", y=")
                    .append(ComposableLambdaFactory.formatFloat(Float.intBitsToFloat(yBits)))
                    .append(')').toString();
        } else {
            // When the corners differ, each one is printed through PackedRadiusUtils.describe in
            // clockwise order from the top left.
            return n.t("RoundRect(rect=", rect, ", topLeft=").append((Object) PackedRadiusUtils.describe(this.topLeftRadius))
                    .append(", topRight=").append((Object) PackedRadiusUtils.describe(this.topRightRadius))
                    .append(", bottomRight=").append((Object) PackedRadiusUtils.describe(this.bottomRightRadius))
                    .append(", bottomLeft=").append((Object) PackedRadiusUtils.describe(this.bottomLeftRadius))
                    .append(')').toString();
        }
    }

}
