/*
 * Compose Shape that outlines a polygon's cubics stretched to the requested size. Each
 * createOutline call builds an android Path from the cubics, measures their bounding box, and
 * fills the reused float matrix with a scale to the size and a shift by the box's corner. It then
 * transforms the path in place and wraps it in a GenericOutline. cachedPath and matrix are
 * overwritten on every call, so this state is shared between calls.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.builders.ListBuilder;

public final class ShapeBrush implements Shape {
    public final PolygonShape shape;

    public final float[] matrix;

    public AndroidPathHolder cachedPath;


    public ShapeBrush(PolygonShape shape) {

        this.shape = shape;

        this.matrix = MatrixOps.create();
        this.cachedPath = PathUtils.newComposePath();

    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        // The previous holder is reset before a holder around the new path replaces it. The
        // outline returned by the last call also wraps that previous holder.
        this.cachedPath.reset();
        Path pathFromShape = new Path();
        BaseRequest2.toPath(pathFromShape, this.shape.cubics);
        this.cachedPath = new AndroidPathHolder(pathFromShape);
        float[] m = this.matrix;
        MatrixOps.reset(m);
        float[] bounds = null;
        if ((3 & 1) != 0) {
            bounds = new float[4];
        }
        if (bounds.length < 4) {
            throw new IllegalArgumentException("Required bounds size of 4");
        }
        ListBuilder cubics = this.shape.cubics;
        int size2 = cubics.size();
        float right = -Float.MAX_VALUE;
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i6 = 0; i6 < size2; i6++) {
            CubicSegment segment = (CubicSegment) cubics.get(i6);
            float[] points = segment.points;
            // A zero-length segment adds only its start point to the box. Any other segment adds
            // the min and max over points[0] to points[5] and two more values taken from the
            // segment.
            if (segment.isZeroLength()) {
                bounds[0] = points[0];
                bounds[1] = points[1];
                bounds[2] = points[0];
                bounds[3] = points[1];
            }
            else {
                float minX = Math.min(points[0], segment.a());
                float minY = Math.min(points[1], segment.b());
                float maxX = Math.max(points[0], segment.a());
                float maxY = Math.max(points[1], segment.b());
                bounds[0] = Math.min(minX, Math.min(points[2], points[4]));
                bounds[1] = Math.min(minY, Math.min(points[3], points[5]));
                bounds[2] = Math.max(maxX, Math.max(points[2], points[4]));
                bounds[3] = Math.max(maxY, Math.max(points[3], points[5]));
            }
            // Boxes are merged across segments. The starting values of plus or minus
            // Float.MAX_VALUE lose to any real coordinate.
            left = Math.min(left, bounds[0]);
            top = Math.min(top, bounds[1]);
            right = Math.max(right, bounds[2]);
            bottom = Math.max(bottom, bounds[3]);
        }
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        float boundsLeft = bounds[0];
        float boundsTop = bounds[1];
        float maxDimension = Math.max(bounds[2] - boundsLeft, bounds[3] - boundsTop);
        // Scale the polygon's bounds to the packed width and height of the requested size
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / maxDimension;
        float scaleY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / maxDimension;
        MatrixOps.scale(this.matrix, scaleX, scaleY);
        MatrixOps.translate(this.matrix, -boundsLeft, -boundsTop);
        AndroidPathHolder androidPathHolder = this.cachedPath;
        // The holder's android Matrix is created only when missing. The float matrix is written
        // into it through EatsScreenComposables.transposeMatrix before the path is transformed in
        // place.
        if (androidPathHolder.matrix == null) {
            androidPathHolder.matrix = new Matrix();
        }
        EatsScreenComposables.transposeMatrix(androidPathHolder.matrix, m);
        Matrix matrix = androidPathHolder.matrix;
        androidPathHolder.path.transform(matrix);
        GenericOutline shaderBrushX = new GenericOutline(this.cachedPath);
        return shaderBrushX;
    }
}
