/*
 * Declares what a camera info provider exposes, from identity, lens facing and supported sizes,
 * modes, outputs and use cases to zoom, exposure, flash and timebase. Two methods have default
 * bodies. setLogger stores the logger in a static holder shared by all implementations.
 * asCameraInfo returns the instance itself.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import androidx.camera.core.impl.Timebase;

import java.util.List;
import java.util.Set;

public interface CameraInfoContract {
    Set getSupportedModes();

    CameraQuirkSource getCaptureRequestOptions();

    String getCameraId();

    int getLensFacing();

    void setPreviewConfig(ItemListener itemListener);

    List getSupportedFrameRates(Range range);

    boolean hasFlash();

    int getSupportedHardwareLevel(int i);

    ZoomStateValue getZoomState();

    CameraQuirkSource getImageCaptureConfig();

    Set getSupportedSizes();

    int getMaxZoom();

    Rect getCropRect();

    default void setLogger(CameraLogger cameraLogger) {
        // The logger goes into a static field, so the latest call from any implementation replaces
        // it for every implementation.
        CameraLoggerHolder.logger = cameraLogger;
    }

    Object getCameraCharacteristics();

    CameraOption getCameraOption();

    List getOutputSizes(int i);

    Set getSupportedOutputs();

    boolean isTorchSupported();

    CameraQuirkSource getExposureState();

    default CameraInfoContract asCameraInfo() {
        // By default the object is already the camera info view and returns itself.
        return this;
    }

    Timebase getTimebase();

    String getCameraName();

    void bindUseCase(ModeExecutor modeExecutor, UseCaseConfig useCaseConfig);

    List getSupportedUseCases();
}
