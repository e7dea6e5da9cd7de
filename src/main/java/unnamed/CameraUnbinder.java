/*
 * Unbinds the given CameraX use cases through the camera provider held by a CameraProviderHolder.
 * The work runs inside a trace section, and the call is refused when the camera operates in
 * concurrent mode.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Trace;

import java.util.Arrays;
import java.util.HashSet;

public final class CameraUnbinder {
    public final CameraProviderHolder cameraHolder;

    public CameraUnbinder(CameraProviderHolder cameraHolder) {
        this.cameraHolder = cameraHolder;
    }

    public final void unbind(androidx.camera.core.f... useCases) {
        CameraProviderHolder holder = this.cameraHolder;
        holder.getClass();
        // Copies the varargs array so later changes to the caller's array do not affect the batch
        // being unbound.
        androidx.camera.core.f[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        CameraProviderCore provider = holder.provider;
        Trace.beginSection(TraceUtils.truncateTraceName("CX:unbind"));
        try {
            // The thread check runs inside the try, so the trace section still ends if the check
            // throws.
            ThreadUtils.checkMainThread();
            androidx.camera.core.b cameraX = (androidx.camera.core.b) provider.cameraX;
            // The mode stays 0 when no CameraX instance exists yet. Only mode 2, concurrent mode,
            // is rejected, and the caller must call unbindAll instead.
            int i = 0;
            if (cameraX != null) {
                CameraFactoryProvider factoryProvider = cameraX.g;
                if (factoryProvider == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                i = factoryProvider.coordinator.getCameraOperatingMode();
            }
            if (i == 2) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }
            ((ComponentScope) provider.repository).unbind(new UseCaseBatch(ArraysKt.asList(useCasesCopy)), (HashSet) provider.activeCameraSet);
        } finally {
            // Ending the section in finally keeps beginSection and endSection balanced on every
            // exit path.
            Trace.endSection();
        }
    }
}
