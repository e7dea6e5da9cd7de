/*
 * Declares a single method through which an implementer supplies a CameraXConfig.
 */
package unnamed;

import androidx.camera.core.CameraXConfig;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
