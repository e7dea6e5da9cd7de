/*
 * Builds a SupportedSurfaceCombinationManager from the given context, camera manager and camera
 * set. CameraUnavailableException becomes the checked InitializationException this method
 * declares.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class CameraFactory {

  public static SupportedSurfaceCombinationManager createCamera(
      Context context,
      Object cameraManager,
      LinkedHashSet availableCamerasLimiter)
      throws InitializationException {
    try {
      return new SupportedSurfaceCombinationManager(
          context, cameraManager, availableCamerasLimiter);
    } catch (CameraUnavailableException e) {
      // Wraps the original exception as the cause, so callers see only InitializationException but
      // keep the underlying failure.
      throw new InitializationException(e);
    }
  }
}
