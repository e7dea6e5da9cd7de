/*
 * Holds drawing state for an SVG renderer: fill and stroke Paints, optional viewport and viewBox
 * boxes, fill, stroke and space-preserve flags, and a style object. The no-argument constructor
 * sets up default Paints and style. The copy constructor builds new Paint and FloatBox objects
 * from another state and clones its style, so changing those objects in the copy does not change
 * the source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {

    public boolean hasFill;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public FloatBox viewPort;

    public FloatBox viewBox;

    public boolean spacePreserve;
    public com.caverock.androidsvg.k style;
    public boolean hasStroke;

    public SvgRenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        // The fill and stroke Paints share the same default typeface, and they differ only in FILL
        // versus STROKE style.
        paint.setTypeface(typeface);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(typeface);
        this.style = com.caverock.androidsvg.k.a();
    }

    public SvgRenderState(SvgRenderState svgRenderState) {
        this.hasFill = svgRenderState.hasFill;
        this.hasStroke = svgRenderState.hasStroke;
        // new Paint(Paint) copies the settings into a separate Paint, so later changes to one do
        // not reach the other.
        this.fillPaint = new Paint(svgRenderState.fillPaint);
        this.strokePaint = new Paint(svgRenderState.strokePaint);
        FloatBox floatBox = svgRenderState.viewPort;
        // A null box stays null in the copy, and a present box is copied into a new FloatBox.
        if (floatBox != null) {
            this.viewPort = new FloatBox(floatBox);
        }
        FloatBox floatBox2 = svgRenderState.viewBox;
        if (floatBox2 != null) {
            this.viewBox = new FloatBox(floatBox2);
        }
        this.spacePreserve = svgRenderState.spacePreserve;
        // If clone throws CloneNotSupportedException, the error is logged under SVGAndroidRenderer
        // and the copy gets a fresh style from a() instead of sharing the source's style.
        try {
            this.style = (com.caverock.androidsvg.k) svgRenderState.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.style = com.caverock.androidsvg.k.a();
        }
    }
}
