/*
 * Draws a text run along a Path with the renderer's fill and stroke paints, then moves currentX
 * past it so the next run continues further along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import com.caverock.androidsvg.SVGAndroidRenderer;

public final class SvgTextOnPathSpan extends SvgTextDrawer {
    public final SVGAndroidRenderer renderer;
    public final Path path;

    public SvgTextOnPathSpan(SVGAndroidRenderer renderer, Path path, float x) {
        super(renderer, x, 0.0f);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void processText(String str) {
        SVGAndroidRenderer svgRenderer = this.renderer;
        // If svgRenderer.W() is false, nothing is drawn, yet currentX still advances below.
        if (svgRenderer.W()) {
            SvgRenderState svgRenderState = svgRenderer.c;
            boolean z = svgRenderState.hasFill;
            Canvas canvas = svgRenderer.a;
            float f = this.currentX;
            float f2 = this.currentY;
            if (z) {
                // currentX is the distance along the path and currentY the offset from it; fill is
                // drawn first so the stroke sits on top.
                canvas.drawTextOnPath(str, this.path, f, f2, svgRenderState.fillPaint);
            }
            SvgRenderState svgRenderState2 = svgRenderer.c;
            if (svgRenderState2.hasStroke) {
                canvas.drawTextOnPath(str, this.path, f, f2, svgRenderState2.strokePaint);
            }
        }
        // The advance always uses the fill paint's measured width, whether the text was filled,
        // stroked or not drawn at all.
        this.currentX += svgRenderer.c.fillPaint.measureText(str);
    }
}
