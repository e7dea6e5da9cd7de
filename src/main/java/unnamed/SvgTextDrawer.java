/*
 * Draws successive text runs through an androidsvg renderer, using x as a pen position on baseline
 * y. Because each call moves x right by the run's width, consecutive calls place the runs end to
 * end.
 */
package unnamed;

public class SvgTextDrawer extends CommonHelpers {
    public final com.caverock.androidsvg.m svgRenderer;
    public float x;
    public float y;

    public SvgTextDrawer(com.caverock.androidsvg.m renderer, float startX, float startY) {
        this.svgRenderer = renderer;
        this.x = startX;
        this.y = startY;
    }

    // Draws the text with the enabled paints and advances x by its measured width.
    @Override
    public void handleMessage(String str) {
        com.caverock.androidsvg.m renderer = this.svgRenderer;
        // When renderer.W() is false nothing is drawn, but x still advances below.
        if (renderer.W()) {
            if (renderer.c.hasFill) {
                renderer.a.drawText(str, this.x, this.y, renderer.c.fillPaint);
            }
            if (renderer.c.hasStroke) {
                renderer.a.drawText(str, this.x, this.y, renderer.c.strokePaint);
            }
        }
        // The width always comes from the fill paint, even when only the stroke is drawn.
        this.x += renderer.c.fillPaint.measureText(str);
    }
}
