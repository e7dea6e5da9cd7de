/*
 * Camera manager wrapper that reads, from the platform CameraManager, the sets of camera ids able
 * to run at the same time.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class ConcurrentCameraIdsProvider extends CameraManagerBase {
    public ConcurrentCameraIdsProvider(Context context, CompositeHolder compositeHolder) {
        super(context, compositeHolder);
    }

    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.cameraManager).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
