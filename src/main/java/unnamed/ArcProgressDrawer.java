/*
 * Draws a circular progress indicator as a Compose draw callback. Each invoke reads the current
 * fraction from progressProvider, converts it to degrees and paints two arcs with the shared
 * stroke style. The progress arc starts at 270 degrees in secondaryColor. The remaining arc, in
 * primaryColor, is shortened at both ends by a gap derived from radius, inset and the draw size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final Function0 progressProvider;
    public final int strokeWidth;
    public final float radius;
    public final float inset;
    public final long primaryColor;
    public final StrokeStyle paint;
    public final long secondaryColor;

    public ArcProgressDrawer(final Function0 progressProvider, final int strokeWidth, final float radius, final float inset, final long primaryColor, final StrokeStyle paint, final long secondaryColor) {
        this.progressProvider = progressProvider;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.inset = inset;
        this.primaryColor = primaryColor;
        this.paint = paint;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(final Object p0) {
        final DrawScope scope = (DrawScope) p0;
        // The provider's number is treated as a fraction of a full turn; for example, 0.25 gives
        // 90 degrees.
        final float progress = ((Number) this.progressProvider.invoke()).floatValue() * 360.0F;
        float gap;
        // The size is packed as width in the high 32 bits and height in the low 32 bits
        if (this.strokeWidth != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            gap = this.radius + this.inset;
        } else {
            gap = this.radius;
        }

        // Converts the gap length into degrees. For example, a gap of 10 with toRadius(width) =
        // 100 gives 10 / 314.16 * 360 ≈ 11.46.
        final float gapSweep = gap / (float) (scope.toRadius(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * Math.PI) * (float) 360;
        // min(progress, gapSweep) keeps the gap no larger than the progress itself, so at progress
        // 0 the remaining arc is a full 360 degrees with no gap. With progress 90 and gapSweep
        // 11.46, it starts at 371.46 and sweeps 247.08.
        final float remainderStart = Math.min(progress, gapSweep) + (270.0F + progress);
        final float remainderSweep = 360.0F - progress - Math.min(progress, gapSweep) * 2;
        StrokeStyle stroke = this.paint;
        ProgressArcs.drawIndicatorArc(scope, remainderStart, remainderSweep, this.primaryColor, stroke);
        // The progress arc is drawn second, so it is painted over the remainder wherever the two
        // touch.
        ProgressArcs.drawIndicatorArc(scope, 270.0F, progress, this.secondaryColor, stroke);
        return Unit.INSTANCE;
    }
}
