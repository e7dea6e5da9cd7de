/*
 * Draw callback with two modes chosen by the constructor. Mode 0 fills the draw area with slanted
 * stripes whose horizontal offset comes from the animated value in a NumberRangeState, rebuilding
 * one shared path for each stripe. Mode 1 fills a prepared path with the colour in the captured
 * DrawScope; when there is no path, it asks the ArrowDrawer argument to draw with that colour and
 * dp size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WaveLineDrawer
implements Function1 {
    public final float dpSize;
    public final int kind;
    public final long color;
    public final Object state;
    public final PathShapes target;

    public WaveLineDrawer(float f, PathShapes path, long l, NumberRangeState boundedNumberState) {
        this.kind = 0;
        this.dpSize = f;
        this.target = path;
        this.color = l;
        this.state = boundedNumberState;
    }

    public WaveLineDrawer(AndroidPathHolder androidPathHolder, DrawScope drawScope, long l, float f) {
        this.kind = 1;
        this.target = androidPathHolder;
        this.state = drawScope;
        this.color = l;
        this.dpSize = f;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                ArrowDrawer arrowDrawer = (ArrowDrawer)object;
                AndroidPathHolder path = (AndroidPathHolder)this.target;
                DrawScope drawScope = (DrawScope)this.state;
                long l = this.color;
                if (path != null) {
                    DrawScope.drawPath$default(drawScope, path, l, 0.0f, null, 60);
                    return UnitValue.instance;
                }
                Color2 color2 = new Color2(l);
                DpValue2 dpValue2 = new DpValue2(this.dpSize);
                arrowDrawer.draw.invoke(drawScope, color2, dpValue2);
                return UnitValue.instance;
            }
            case 0: 
        }
        DrawScope drawScope = (DrawScope)object;
        float width = PackedSize.getWidth(drawScope.getSize());
        float height = PackedSize.getHeight(drawScope.getSize());
        float dpSize = this.dpSize;
        // The stripe width f2 is the dp size in pixels, and the period f4 is twice that, so
        // stripes and gaps have equal widths.
        float f2 = drawScope.toPx(dpSize);
        float f4 = drawScope.toPx(dpSize) + f2;
        // Example: a width of 100 px with a 10 px stripe gives a period of 20 and n = 100 / 20 + 2
        // = 7, so indices run from -2 to 6 and cover the offset and the slant.
        int n = (int)(width / f4) + 2;
        // draws one slanted stripe per step, starting two steps before the visible area
        for (int n2 = -2; n2 < n; n2++) {
            float f5 = ((Number)((NumberRangeState)this.state).value.getValue()).floatValue() + n2 * f4;
            AndroidPathHolder path = (AndroidPathHolder)this.target;
            path.moveTo(f5, height);
            float f6 = f5 + f2;
            path.lineTo(f6, height);
            float f7 = height - height;
            // Each stripe leans right by the full height, running from the bottom edge at y =
            // height to the top edge at y = 0.
            path.lineTo(f6 + height, f7);
            path.lineTo(f5 + height, f7);
            path.close();
            DrawScope.drawPath$default(drawScope, path, this.color, 0.0f, null, 60);
            // The reset after each draw lets the single shared path be rebuilt for the next
            // stripe.
            path.reset();
        }
        return UnitValue.instance;
    }
}
