/*
 * A draw callback that converts two dp sizes to pixels and paints one arc starting at -90 degrees.
 * The arc's second angle is scaled from a value that is read from easing on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndeterminateArcDrawer implements Function1 {

    public final float minSizeDp;
    public final float maxSizeDp;
    public final long durationMillis;

    public final androidx.compose.animation.core.a easing;

    public IndeterminateArcDrawer(float minSizeDp, float maxSizeDp, long durationMillis, androidx.compose.animation.core.a easing) {
        this.minSizeDp = minSizeDp;
        this.maxSizeDp = maxSizeDp;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object objectDrawScope) {
        DrawScope drawScope = (DrawScope) objectDrawScope;
        float sizePx = drawScope.toPx(this.minSizeDp);
        // The first size, in pixels, is passed to StrokeStyle and halved to give the inset; the
        // arc box is the second size minus the first, so sizes of 4 and 48 pixels give a 44-pixel
        // box inset by 2.
        float strokeWidthPx = drawScope.toPx(this.maxSizeDp) - sizePx;
        float translation = sizePx / 2.0f;
        // packed pair: first float in the high 32 bits, second in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(translation) << 32 | Float.floatToRawIntBits(translation) & 0xffffffffL;
        // The value read from easing is multiplied by -360, so 0.5 gives an angle argument of
        // -180.
        float startAngle = ((Number)this.easing.d()).floatValue() * -360.0F;
        long size = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 0xffffffffL;
        StrokeStyle strokeStyle = new StrokeStyle(sizePx, 0.0F, 1, 0, null, 26);
        DrawScope.drawArc(drawScope, this.durationMillis, -90.0F, startAngle, offset, size, 0.0F, strokeStyle,
                832);
        return UnitValue.instance;
    }

}
