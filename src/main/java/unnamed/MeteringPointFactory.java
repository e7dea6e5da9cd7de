/*
 * Maps a touch point through the preview transform's matrix and packages the result with the extra
 * size value and the sensor aspect ratio in a CameraRatioInfo.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational sensorAspectRatio;

    /**
     * Casts this to CameraPreviewTransform, so calling it on any other subclass throws
     * ClassCastException.
     */
    public final CameraRatioInfo createPoint(float x, float y, float right) {

        CameraPreviewTransform transform = (CameraPreviewTransform) this;

        float[] point = new float[]{x, y};

        PointF result;
        // The matrix is read under the transform's lock, and mapPoints overwrites the two-element
        // array in place with the mapped coordinates.
        synchronized (transform) {
            Matrix matrix = transform.previewMatrix;

            if (matrix != null) {
                matrix.mapPoints(point);

                float mappedX = point[0];
                float mappedY = point[1];

                result = new PointF(mappedX, mappedY);

            } else {
                // When no matrix is set, the shared DEFAULT_POINT stands in for the mapped point.
                result = CameraPreviewTransform.DEFAULT_POINT;
            }
        }

        float resultX = result.x;
        float resultY = result.y;
        Rational sensorRational = this.sensorAspectRatio;

        CameraRatioInfo info = new CameraRatioInfo();
        info.x = resultX;
        info.y = resultY;
        info.right = right;
        // The field stays null until something assigns it, and it is copied into the info as it
        // is.
        info.aspectRatio = sensorRational;
        return info;
    }
}
