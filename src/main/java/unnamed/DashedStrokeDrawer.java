/*
 * Draw callback that renders the receiver's content and then strokes a dashed outline of the given
 * shape on top. The outline is recomputed from the current size and layout direction on each call,
 * so it follows resizing and right-to-left layouts.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DashedStrokeDrawer implements Function1
{
    public final Dimension2 shape;
    public final float strokeWidth;
    public final float dashOn;
    public final float dashOff;
    public final int color;
    public final long animationDuration;
    
    public DashedStrokeDrawer(final Dimension2 shape, final float strokeWidth, final float dashOn, final float dashOff, final int color, final long animationDuration) {
        super();
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.color = color;
        this.animationDuration = animationDuration;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate)o;
        final long size = drawScopeDelegate.drawScope.getSize();
        final LayoutDirection layoutDirection = drawScopeDelegate.getLayoutDirection();
        final ShapeOutline outline = this.shape.createOutline(size, layoutDirection, drawScopeDelegate);
        final AndroidPathHolder path = PathUtils.newComposePath();
        UiHelpers3.drawPainter(path, outline);
        // Width and dash lengths are converted to pixels with toPx; at density 2, dashOn 4 and
        // dashOff 2 become 8 px dashes and 4 px gaps, starting at phase 0.
        final float strokeWidthPx = drawScopeDelegate.toPx(this.strokeWidth);
        final float[] intervals = {drawScopeDelegate.toPx(this.dashOn), drawScopeDelegate.toPx(this.dashOff)};
        final PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0f));
        final StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, this.color, 0, pathEffect, 10);
        // Content is drawn first so the dashed stroke lands over it, not under it.
        drawScopeDelegate.drawContent();
        PathDrawer.drawPath(drawScopeDelegate, path, this.animationDuration, 0.0f, stroke, 52);
        return UnitValue.instance;
    }
}
