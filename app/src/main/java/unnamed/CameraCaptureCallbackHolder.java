/*
 * Wraps a camera2 CaptureCallback as an ItemListener and rejects null in the constructor, so the
 * public final field always holds a callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureCallbackHolder extends ItemListener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CameraCaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
