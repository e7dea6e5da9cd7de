/*
 * Camera manager layer that turns one specific RuntimeException into CameraAccessExceptionCompat,
 * so callers handle it as a normal camera access failure. That exception must be raised on API
 * level 28, be exactly RuntimeException, and have a top stack frame named _enableShutterSound.
 * Characteristics lookup and camera opening are wrapped this way, and availability callback
 * registration and removal are delegated unchanged to the platform CameraManager in field a.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class ShutterSoundSafeCameraManager extends androidx.camera.camera2.internal.compat.h {
    public ShutterSoundSafeCameraManager(Context context, CameraManagerParams params) {
        super(context, params);
    }

    // On API 28 a plain RuntimeException thrown from "_enableShutterSound" is treated as a camera access failure.
    public static boolean isShutterSoundBug(RuntimeException runtimeException) {
        // Only the exact RuntimeException class matches, so subclasses are never converted. A null
        // or empty stack trace also returns false.
        if (Build.VERSION.SDK_INT != 28 || !RuntimeException.class.equals(runtimeException.getClass())) {
            return false;
        }
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        return stackTrace != null && stackTrace.length > 0
                && "_enableShutterSound".equals(stackTrace[0].getMethodName());
    }

    @Override
    public CameraCharacteristics b(String str) throws CameraAccessExceptionCompat {
        try {
            return super.b(str);
        } catch (RuntimeException e) {
            if (!isShutterSoundBug(e)) {
                throw e;
            }
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Opens the camera through the platform manager. CameraAccessException is always wrapped,
     * while IllegalArgumentException and SecurityException are caught first and rethrown
     * unchanged, so the RuntimeException branch never wraps them.
     */
    @Override
    public void d(String str, androidx.camera.core.impl.utils.executor.b executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) this.a).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (!isShutterSoundBug(e3)) {
                throw e3;
            }
            throw new CameraAccessExceptionCompat(e3);
        }
    }

    @Override
    public final void e(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.a).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void h(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.a).unregisterAvailabilityCallback(availabilityCallback);
    }
}
