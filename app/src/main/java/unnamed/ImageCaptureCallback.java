/*
 * Receives the start of a capture, the saved image's Uri, or a failure through either of two error
 * methods.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallback {
    void onFailure3(Exception e);

    void onCaptureStarted();

    void onError(ImageCaptureException exc);

    void onImageSaved(Uri uri);
}
