package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Callers pass a RectF and a Matrix for implementations to fill with root bounds and transform.
 */
public interface RootBoundsAndTransform {
    void getRootBounds(RectF rect);

    void getTransform(Matrix matrix);
}
