/*
 * Draws a circular progress indicator as a lambda over a cached draw scope. Progress is read from
 * a state holder and turned into degrees, and a gap length is turned into degrees of the circle.
 * The canvas is rotated by a start angle plus an offset, both read from state. Two arcs are then
 * drawn: one for the progress and one over the remaining circle, shortened by the gap on each
 * side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final NumberRangeState progressState;
    public final int direction;
    public final float baseAngle;
    public final float sweepAngle;
    public final NumberRangeState startState;
    public final NumberRangeState offsetState;
    public final long color;
    public final StrokeStyle strokeStyle;
    public final long trackColor;

    public ProgressArcDrawer(NumberRangeState numberRangeState, int i, float f, float f2, NumberRangeState numberRangeState2, NumberRangeState numberRangeState3, long j, StrokeStyle strokeStyle, long j2) {
        this.progressState = numberRangeState;
        this.direction = i;
        this.baseAngle = f;
        this.sweepAngle = f2;
        this.startState = numberRangeState2;
        this.offsetState = numberRangeState3;
        this.color = j;
        this.strokeStyle = strokeStyle;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.color;
        StrokeStyle strokeStyle = this.strokeStyle;
        long j2 = this.trackColor;
        final BackClickListener drawWithCache = (BackClickListener) obj;
        // A progress fraction of 0.25 gives 90 degrees.
        float floatValue = ((Number) this.progressState.state.getValue()).floatValue() * 360.0f;
        int i = this.direction;
        float f = this.baseAngle;

        // Gap length converted to degrees of the circle's circumference; the size is packed as width (high) and height (low)
        final float progress = (i != 0 && !(Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32))) ? f + this.sweepAngle : f)
                / (float) (drawWithCache.toDp(Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32))) * 3.141592653589793) * 360.0f;

        float startValue = ((Number) this.startState.state.getValue()).floatValue();
        // The rotation is the sum of two state values, so animating either one turns the whole
        // indicator.
        float start = ((Number) this.offsetState.state.getValue()).floatValue() + startValue;
        final long centerR = drawWithCache.getCenter();
        BiometricHelper paint = drawWithCache.getDrawContext();
        final long id = paint.getSize();
        // Saves the canvas so the rotation below applies only to these two arcs.
        paint.getCanvas().save();

        // Example with progress 90 degrees and gap 5.73 degrees: the first arc starts at 95.73 and
        // sweeps 258.54, ending 5.73 degrees before the progress arc at 0. With zero progress,
        // min(0, gap) is 0, so that arc covers the full 360 degrees with no gap.
        try {
            ((DrawTransform) paint.primary).rotate(start, centerR);

            // Arc over the rest of the circle, leaving gaps on both sides
            ProgressArcs.drawIndicatorArc(drawWithCache, Math.min(floatValue, progress) + floatValue, 360.0f - floatValue - Math.min(floatValue, progress) * 2, j, strokeStyle);

            // Arc covering the current progress
            ProgressArcs.drawIndicatorArc(drawWithCache, 0.0f, floatValue, j2, strokeStyle);
        } finally {
            // Runs even if drawing throws, restoring the canvas and the size captured before the
            // rotation.
            DrawContextUtils.restoreCanvas(paint, id);
        }

        return UnitValue.instance;
    }
}
