/*
 * Holds state for zero-shutter-lag capture on one camera. The constructor records whether the
 * device lists private reprocessing and whether a ZslDisablerQuirk applies, and it creates the
 * frame buffer. release() shuts down the session, deactivates the image writer, closes the
 * buffered images and releases the camera resource, in that order, clearing each reference as it
 * goes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslCaptureController {

    public CameraSession cameraSession;

    public CameraResourceHolder resourceHolder;

    public ImageWriterHolder imageWriterHolder;

    public boolean isZslDisabledByUser;

    public boolean isZslDisabledByFlashMode;

    public boolean isPrivateReprocessingSupported;

    public boolean shouldZslBeDisabledByQuirk;

    public final CameraCharacteristicsWrapper characteristics;

    public final androidx.camera.core.impl.utils.executor.b executor;

    public final FrameRetentionBuffer frameBuffer;

    public ZslCaptureController(CameraCharacteristicsWrapper cameraCharacteristicsWrapper, androidx.camera.core.impl.utils.executor.b executor) {
        this.isZslDisabledByUser = false;
        this.isZslDisabledByFlashMode = false;
        this.isPrivateReprocessingSupported = false;
        this.shouldZslBeDisabledByQuirk = false;
        this.characteristics = cameraCharacteristicsWrapper;
        this.executor = executor;
        // Capability value 4 is
        // CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING; a null array
        // leaves the flag false.
        int[] iArr = (int[]) cameraCharacteristicsWrapper.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean z = false;
        if (iArr != null) {
            int length = iArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (iArr[i] == 4) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.isPrivateReprocessingSupported = z;
        // The quirk lookup goes through the cached Quirks instance, and any match sets
        // shouldZslBeDisabledByQuirk.
        this.shouldZslBeDisabledByQuirk = Quirks.cachedInstance.getQuirk(ZslDisablerQuirk.class) != null;
        this.frameBuffer = new FrameRetentionBuffer(3, new MultiplexedCallback(3));
    }

    public final void release() {
        // Each reference is nulled after it is torn down, so a second release() skips whatever is
        // already gone.
        try {
            CameraSession session = this.cameraSession;
            if (session != null) {
                session.shutdown();
                this.cameraSession = null;
            }
            ImageWriterHolder writerHolder = this.imageWriterHolder;
            if (writerHolder != null) {
                writerHolder.active.set(false);
                this.imageWriterHolder = null;
            }
            // Buffered frames are popped from the end and closed one by one until the buffer is
            // empty, so no image stays open after release.
            while (true) {
                BoundedQueue queue = this.frameBuffer;
                if (queue.isQueueEmpty()) {
                    break;
                }
                ((ImageProxy) queue.popLast()).close();
            }
            CameraResource resource = this.resourceHolder;
            if (resource != null) {
                resource.release();
                this.resourceHolder = null;
            }
        } catch (Throwable throwable) {
            // Any throwable from a teardown step propagates unchanged through sneakyThrow, and the
            // remaining steps do not run.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
