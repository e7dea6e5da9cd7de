/*
 * Single-method contract that takes a future completer and returns a result, and may fail with a
 * camera access or closed-surface exception.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

public interface CameraCompleterAwaiter {
    Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException;
}
