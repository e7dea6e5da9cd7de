package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path segment that adds an elliptical arc: the oval bounded by left, top, right and bottom, from
 * startAngle over sweepAngle degrees. ArcShadowPainter draws the shadow of such a segment.
 */
public final class ArcShadowParams extends PathTransform {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Start of the arc in degrees, 0 being the oval's rightmost point.
     */
    public float startAngle;

    /**
     * Extent of the arc in degrees; a negative sweep runs counter-clockwise.
     */
    public float sweepAngle;

    public ArcShadowParams(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        // As in LineToSegment: the arc is added in untransformed coordinates, then the matrix is
        // reapplied. this.matrix serves as scratch space for the inverse.
        Matrix inverted = this.matrix;
        matrix.invert(inverted);
        path.transform(inverted);
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
