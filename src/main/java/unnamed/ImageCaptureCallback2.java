/*
 * Callback pair that receives either a captured result or an ImageCaptureException.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallback2 {
    public void onError(ImageCaptureException exception);

    public void onImageCaptured(CaptureResult2 result);
}
