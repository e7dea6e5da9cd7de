/*
 * Groups three references fixed at construction with a mutable CameraInternal.State field.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class CameraStateHolder {
    public final androidx.camera.core.impl.utils.executor.b executor;
    public final androidx.camera.camera2.internal.h captureSession;
    public final OpenAvailableListener callback;
    /**
     * null until a caller assigns a state; no state has been recorded yet.
     */
    public CameraInternal.State state = null;

    public CameraStateHolder(androidx.camera.core.impl.utils.executor.b executor, androidx.camera.camera2.internal.h captureSession, OpenAvailableListener openAvailableListener) {
        this.executor = executor;
        this.captureSession = captureSession;
        this.callback = openAvailableListener;
    }
}
