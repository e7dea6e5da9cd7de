package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Maps each camera2 TotalCaptureResult to a ReleaseResult. isReady and reset expose and clear the
 * mapper's state.
 */
public interface CaptureResultMapper {
   ReleaseResult map(TotalCaptureResult result);

   boolean isReady();

   void reset();
}
