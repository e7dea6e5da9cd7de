/*
 * Immutable value type for one arc segment: the constructor fixes two radii, theta, two boolean
 * flags and a start point, and equals, hashCode and toString all cover those same seven fields in
 * the same order.
 */
package unnamed;

public final class ArcToCommand extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;



    public ArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Passes 3 to the PathSegment constructor before any field is set; after that, every field
        // here is final and never changes.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * toString lists every field as name=value inside "ArcTo(...)", and the helper appends
     * arcStartY and the closing parenthesis and returns the finished text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return CommonHelpers2.appendFloatAndChar(sb, this.arcStartY, ')');
    }

    /**
     * hashCode folds the seven fields, starting from horizontalEllipseRadius, through helper calls
     * that take 31 as the multiplier argument, then adds Float.hashCode(arcStartY); a field added
     * to equals must be added here as well.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartY) + StringHelpers.hashFloat(this.arcStartX, CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(StringHelpers.hashFloat(this.theta, StringHelpers.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToCommand)) {
            return false;
        }
        ArcToCommand arcToCommand = (ArcToCommand) obj;
        float otherHorizontalEllipseRadius = arcToCommand.horizontalEllipseRadius;

        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not, which matches how Float.hashCode treats them.
        if (Float.compare(this.horizontalEllipseRadius, otherHorizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcToCommand.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcToCommand.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcToCommand.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcToCommand.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcToCommand.arcStartX) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartY, arcToCommand.arcStartY) != 0) {
            return false;
        }
        return true;
    }
}
