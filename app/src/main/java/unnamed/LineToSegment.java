/*
 * Adds a straight line to a path that is already mapped by a matrix, taking the end point in the
 * unmapped coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathTransform {

    /**
     * X-координата конечной точки.
     */
    public float lineToX;

    /**
     * Y-координата конечной точки.
     */
    public float lineToY;

    @Override
    public final void transform(Matrix matrix,
                                Path path) {
        // The inverse goes into the base class's matrix, so the argument itself is left unchanged.
        Matrix inverted = this.matrix;
        matrix.invert(inverted);
        path.transform(inverted);
        path.lineTo(lineToX, lineToY);
        path.transform(matrix);
    }
}
