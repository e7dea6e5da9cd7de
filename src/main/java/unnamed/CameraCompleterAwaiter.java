package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

public interface CameraCompleterAwaiter {
    /**
     * Waits on the given completer. It may throw on a camera access failure or a closed surface.
     */
    Object await(androidx.concurrent.futures.b completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException;
}
