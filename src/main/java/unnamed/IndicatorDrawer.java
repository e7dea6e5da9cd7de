/*
 * A base class for progress-indicator drawers. Subclasses draw the indicator, its track, segments
 * and waves onto a Canvas and report their intrinsic size. This class holds the spec, plus a
 * reusable Path, destination Path, PathMeasure and Matrix for them to share.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

/**
 * An object to draw base indicator.
 */
public abstract class IndicatorDrawer {

    public final Path path = new Path();

    public final Path dstPath = new Path();

    /**
     * The measure is bound to path here and reflects later edits to path only after setPath is
     * called again.
     */
    public final PathMeasure pathMeasure = new PathMeasure(path, false);

    /**
     * The spec for the indicator
     */
    public final BaseProgressIndicatorSpec spec;

    public final Matrix matrix;

    public IndicatorDrawer(BaseProgressIndicatorSpec baseProgressIndicatorSpec) {
        this.spec = baseProgressIndicatorSpec;
        this.matrix = new Matrix();
    }

    /**
     * Takes a tangent vector {x, y}, the form PathMeasure.getPosTan fills, and returns its
     * direction in degrees between -180 and 180. For example, {0, 1} gives 90.
     */
    public static float getAngleDegrees(float[] fArr) {
        return (float) Math.toDegrees(Math.atan2(fArr[1], fArr[0]));
    }

    public abstract void drawIndicator(Canvas canvas, Rect rect, float f, boolean z, boolean z2);

    public abstract void drawSegment(Canvas canvas, Paint paint, TransformParams transformParams, int i);

    public abstract void drawTrack(Canvas canvas, Paint paint, int i, int i2);

    public abstract void drawWave(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3);

    public abstract int getIntrinsicHeight();

    public abstract int getIntrinsicWidth();

    public abstract void reset();
}
