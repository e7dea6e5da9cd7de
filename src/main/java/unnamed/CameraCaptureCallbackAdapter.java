/*
 * Forwards image-capture callbacks to the owner's errorCallback. A failure passes its
 * ImageCaptureException through unchanged. A success passes on the result's value field rather
 * than the result object itself.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CameraCaptureCallbackAdapter implements ImageCaptureCallback2 {
   public final CameraController owner;

   public CameraCaptureCallbackAdapter(CameraController owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(ImageCaptureException exception) {
      owner.errorCallback.onError(exception);
   }

   @Override
   public final void onImageCaptured(CaptureResult2 result) {
      owner.errorCallback.onImageCaptured(result.value);
   }
}
