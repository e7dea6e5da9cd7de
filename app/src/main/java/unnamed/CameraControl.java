/*
 * Declares a camera zoom contract: active array bounds, minimum and maximum zoom, capture-result
 * intake, reset, config callback setup and zoom-ratio requests.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface CameraControl {
    Rect getActiveArraySize();

    float getMaxZoom();

    float getMinZoom();

    void onCaptureResult(TotalCaptureResult result);

    void reset();

    void setCallback(androidx.camera.camera2.impl.Camera2ImplConfig.Builder config);

    void setZoomRatio(float ratio, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer);
}
