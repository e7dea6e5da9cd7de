/*
 * Holds a viewport reference plus a preview matrix and a crop rectangle; both start out null and
 * can be assigned later.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class CameraPreviewTransform extends r5t {

    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    public Matrix previewMatrix;
    public Rect cropRect;
    public final androidx.camera.view.c viewport;

    public CameraPreviewTransform(androidx.camera.view.c viewport) {
        a = null;
        cropRect = null;
        this.viewport = viewport;
    }


}
