/*
 * Looks up the camera2 CameraManager system service once, at construction, and keeps it for later
 * use.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraServiceHolder {
    public final CameraManager cameraManager;

    public CameraServiceHolder(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }
}
