/*
 * Immutable image transformation that describes four corner radii and a keepAspect flag. It is
 * compared and hashed by value, so equal settings give equal objects.
 */
package unnamed;

public final class RoundedCorners implements ImageRequestTransformation {

    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;
    /**
     * Carried alongside the radii and included in equality, the hash and the text form.
     */
    public final boolean keepAspect;

    public RoundedCorners(float topLeft, float topRight, float bottomLeft, float bottomRight, boolean keepAspect) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.keepAspect = keepAspect;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundedCorners) {
                RoundedCorners roundedCorners = (RoundedCorners) obj;
                // Float.compare is used instead of ==, so two NaN radii count as equal and 0.0f
                // differs from -0.0f, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.topLeft, roundedCorners.topLeft) == 0 && Float.compare(this.topRight, roundedCorners.topRight) == 0 && Float.compare(this.bottomLeft, roundedCorners.bottomLeft) == 0 && Float.compare(this.bottomRight, roundedCorners.bottomRight) == 0 && this.keepAspect == roundedCorners.keepAspect) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the radii in declaration order (topLeft, topRight, bottomLeft, bottomRight)
        // through CollectionUtils2.addFloatHash with multiplier 31, then adds keepAspect's hash
        // last.
        return Boolean.hashCode(this.keepAspect) + CollectionUtils2.addFloatHash(this.bottomRight, CollectionUtils2.addFloatHash(this.bottomLeft, CollectionUtils2.addFloatHash(this.topRight, Float.hashCode(this.topLeft) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundedCorners(topLeft=");
        sb.append(this.topLeft);
        sb.append(", topRight=");
        sb.append(this.topRight);
        sb.append(", bottomLeft=");
        sb.append(this.bottomLeft);
        sb.append(", bottomRight=");
        sb.append(this.bottomRight);
        sb.append(", keepAspect=");
        return StringBuilders.appendEnd(sb, this.keepAspect, ")");
    }
}
