/*
 * Immutable value holding an arrow's geometry: a start point, an end point and two control points,
 * each packed into a long, plus a head size and a stroke width. Equality, hashing and text form
 * all cover every field. Points are compared and printed through CurveUtils, and the two float
 * sizes through DpValue2, so a new field must be added to all three methods together.
 */
package unnamed;

public final class ArrowConfig {
    public final long fromPoint;
    public final long toPoint;
    public final long controlPoint1;
    public final long controlPoint2;
    public final float headSize;
    public final float strokeWidth;

    public ArrowConfig(long fromPoint, long toPoint, long controlPoint1, long controlPoint2, float headSize, float strokeWidth) {
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.headSize = headSize;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrowConfig) {
                ArrowConfig config = (ArrowConfig) other;
                // All six fields must match; points go through CurveUtils.areEqual rather than a
                // raw ==, and sizes go through DpValue2.sameDp.
                if (CurveUtils.areEqual(this.fromPoint, config.fromPoint) && CurveUtils.areEqual(this.toPoint, config.toPoint) && CurveUtils.areEqual(this.controlPoint1, config.controlPoint1) && CurveUtils.areEqual(this.controlPoint2, config.controlPoint2) && DpValue2.sameDp(this.headSize, config.headSize) && DpValue2.sameDp(this.strokeWidth, config.strokeWidth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a chain in field order with 31 passed as the multiplier. fromPoint's hash
        // times 31 is mixed with toPoint and then with each control point. headSize is folded in
        // next, and strokeWidth's hash is added last without a further multiply.
        int result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.fromPoint) * 31, 31, this.toPoint), 31, this.controlPoint1), 31, this.controlPoint2);
        int withHeadSize = HashCodes.accumulate(this.headSize, result, 31);
        return Float.hashCode(this.strokeWidth) + withHeadSize;
    }

    @Override
    public final String toString() {
        String fromPointText = CurveUtils.format(this.fromPoint);
        String toPointText = CurveUtils.format(this.toPoint);
        String controlPoint1Text = CurveUtils.format(this.controlPoint1);
        String controlPoint2Text = CurveUtils.format(this.controlPoint2);
        String headSizeText = DpValue2.formatDp(this.headSize);
        String strokeWidthText = DpValue2.formatDp(this.strokeWidth);
        StringBuilder builder = new StringBuilder("ArrowConfig(fromPoint=").append(fromPointText).append(", toPoint=").append(toPointText).append(", controlPoint1=");
        builder.append(controlPoint1Text).append(", controlPoint2=").append(controlPoint2Text).append(", headSize=");
        return builder.append(headSizeText).append(", strokeWidth=").append(strokeWidthText).append(")").toString();
    }
}
