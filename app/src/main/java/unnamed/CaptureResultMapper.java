package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Maps each camera2 TotalCaptureResult to a ListenableFuture. isReady and reset expose and clear the
 * mapper's state.
 */
public interface CaptureResultMapper {
   ListenableFuture map(TotalCaptureResult result);

   boolean isReady();

   void reset();
}
