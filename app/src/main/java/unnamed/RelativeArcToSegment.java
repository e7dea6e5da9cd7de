/*
 * Immutable path segment that stores a relative arc: two ellipse radii, an angle theta, two
 * boolean flags, and the offsets arcStartDx and arcStartDy. equals and hashCode treat all seven
 * fields as the segment's value. Floats are compared with Float.compare, which matches
 * Float.hashCode, so equal segments hash alike. toString prints every field under the label
 * RelativeArcTo.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    /**
     * The parameter order puts both flags before the two offsets, unlike the field declaration
     * order.
     */
    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        boolean sameType = other instanceof RelativeArcToSegment;
        if(!sameType) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike the ==
        // operator.
        if(Float.compare(this.horizontalEllipseRadius, ((RelativeArcToSegment)other).horizontalEllipseRadius) != 0) {
            return false;
        }

        if(Float.compare(this.verticalEllipseRadius, ((RelativeArcToSegment)other).verticalEllipseRadius) != 0) {
            return false;
        }

        if(Float.compare(this.theta, ((RelativeArcToSegment)other).theta) != 0) {
            return false;
        }

        // Flags are compared directly after the three float fields, in the same order that
        // hashCode folds them.
        if(this.isMoreThanHalf != ((RelativeArcToSegment)other).isMoreThanHalf) {
            return false;
        }

        if(this.isPositiveArc != ((RelativeArcToSegment)other).isPositiveArc) {
            return false;
        }

        if(Float.compare(this.arcStartDx, ((RelativeArcToSegment)other).arcStartDx) != 0) {
            return false;
        }

        // The last field's result is returned directly instead of through a separate check.
        return Float.compare(this.arcStartDy, ((RelativeArcToSegment)other).arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in a fixed order: horizontal radius, vertical radius, theta, the
        // two flags, then arcStartDx; arcStartDy comes last.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 0x1F;
        int v1 = CollectionUtils2.addFloat5(this.verticalEllipseRadius, result, 0x1F);
        // Theta is folded in first, then isMoreThanHalf, then isPositiveArc, each with multiplier
        // 31.
        v1 = HashUtils2.setBool(HashUtils2.setBool(CollectionUtils2.addFloat5(this.theta, v1, 0x1F), 0x1F, this.isMoreThanHalf), 0x1F, this.isPositiveArc);
        // arcStartDy's hash is added last without multiplication, after arcStartDx has been folded
        // into the running value.
        return Float.hashCode(this.arcStartDy) + CollectionUtils2.addFloat5(this.arcStartDx, v1, 0x1F);
    }

    @Override
    public final String toString() {
        // Uses a shorter label than the class name.
        StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        stringBuilder.append(this.arcStartDy);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
