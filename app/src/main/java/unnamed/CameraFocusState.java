/*
 * Holds a camera id, -1 until some caller assigns one, and a focus mode fixed to AUTO at
 * construction.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class CameraFocusState {
    public final CameraSettings.FocusMode focusMode;
    public int cameraId = -1;

    public CameraFocusState() {
        CameraSettings.FocusMode cameraSettings$FocusMode = CameraSettings.FocusMode.AUTO;
        this.focusMode = cameraSettings$FocusMode;
    }
}
