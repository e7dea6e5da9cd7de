/*
 * Immutable value holding a stop position and two control points, with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class ArrowCurveStop {
    public final float controlPoint1X;
    public final float controlPoint1Y;
    public final float controlPoint2X;
    public final float controlPoint2Y;
    public final float position;

    /**
     * Arguments arrive as position first, then the first control point's x and y, then the
     * second's; this differs from the field declaration order, so callers must follow the
     * parameter order.
     */
    public ArrowCurveStop(float f, float f2, float f3, float f4, float f5) {
        this.position = f;
        this.controlPoint1X = f2;
        this.controlPoint1Y = f3;
        this.controlPoint2X = f4;
        this.controlPoint2Y = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowCurveStop)) {
            return false;
        }
        ArrowCurveStop arrowCurveStop = (ArrowCurveStop) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.position, arrowCurveStop.position) == 0 && Float.compare(this.controlPoint1X, arrowCurveStop.controlPoint1X) == 0 && Float.compare(this.controlPoint1Y, arrowCurveStop.controlPoint1Y) == 0 && Float.compare(this.controlPoint2X, arrowCurveStop.controlPoint2X) == 0 && Float.compare(this.controlPoint2Y, arrowCurveStop.controlPoint2Y) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds position first, then each control coordinate through CollectionUtils2.hashFloat
        // with multiplier 31, and adds the hash of controlPoint2Y last; it reads the same five
        // fields that equals compares.
        return Float.hashCode(this.controlPoint2Y) + CollectionUtils2.hashFloat(this.controlPoint2X, CollectionUtils2.hashFloat(this.controlPoint1Y, CollectionUtils2.hashFloat(this.controlPoint1X, Float.hashCode(this.position) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrowCurveStop(position=");
        sb.append(this.position);
        sb.append(", controlPoint1X=");
        sb.append(this.controlPoint1X);
        sb.append(", controlPoint1Y=");
        sb.append(this.controlPoint1Y);
        sb.append(", controlPoint2X=");
        sb.append(this.controlPoint2X);
        sb.append(", controlPoint2Y=");
        return ErrorFormatter.appendFloatAndString(this.controlPoint2Y, ")", sb);
    }
}
