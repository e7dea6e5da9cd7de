/*
 * Abstract CameraInfoContract that forwards every call, queries and setters alike, to the wrapped
 * delegate without caching or changing results. Subclasses can change behaviour only by overriding
 * the seven methods left non-final: getCameraId, getSupportedHardwareLevel, getLensFacing,
 * getMaxZoom, hasFlash, getImageCaptureConfig and asCameraInfo; every other method is final and
 * always reaches the delegate. Setters such as setPreviewConfig, setLogger and bindUseCase store
 * nothing here, so their effect lives in the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import androidx.camera.core.impl.Timebase;

import java.util.List;
import java.util.Set;

public abstract class DelegatingCameraInfo implements CameraInfoContract {
    /**
     * Must be non-null, since every method dereferences it; it is set once and never replaced.
     */
    public final CameraInfoContract delegate;

    public DelegatingCameraInfo(CameraInfoContract cameraInfo) {
        this.delegate = cameraInfo;
    }

    @Override
    public final Set getSupportedSizes() {
        return this.delegate.getSupportedSizes();
    }

    @Override
    public final ObservableState getCaptureRequestOptions() {
        return this.delegate.getCaptureRequestOptions();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final int getSensorRotation() {
        return this.delegate.getSensorRotation();
    }

    @Override
    public final void setPreviewConfig(ItemListener itemListener) {
        this.delegate.setPreviewConfig(itemListener);
    }

    @Override
    public final List getSupportedFrameRates(Range range) {
        return this.delegate.getSupportedFrameRates(range);
    }

    @Override
    public final boolean isTorchSupported() {
        return this.delegate.isTorchSupported();
    }

    @Override
    public int getSupportedHardwareLevel(int i) {
        return this.delegate.getSupportedHardwareLevel(i);
    }

    @Override
    public final ZoomStateSource getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public ObservableState getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public final Set getSupportedFormats() {
        return this.delegate.getSupportedFormats();
    }

    @Override
    public int getMaxZoom() {
        return this.delegate.getMaxZoom();
    }

    @Override
    public final Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public final void setLogger(CameraLogger logger) {
        this.delegate.setLogger(logger);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    @Override
    public final CameraQuirkSource getExposureState() {
        return this.delegate.getExposureState();
    }

    @Override
    public final List getOutputSizes(int i) {
        return this.delegate.getOutputSizes(i);
    }

    @Override
    public final Set getSupportedModes() {
        return this.delegate.getSupportedModes();
    }

    @Override
    public boolean hasFlash() {
        return this.delegate.hasFlash();
    }

    @Override
    public ObservableState getImageCaptureConfig() {
        return this.delegate.getImageCaptureConfig();
    }

    /**
     * Returns what the delegate returns, not this wrapper, so code that works with the result
     * reaches the delegate directly and skips any overrides a subclass adds.
     */
    @Override
    public CameraInfoContract asCameraInfo() {
        return this.delegate.asCameraInfo();
    }

    @Override
    public final Timebase getTimebase() {
        return this.delegate.getTimebase();
    }

    @Override
    public final String getPhysicalCameraId() {
        return this.delegate.getPhysicalCameraId();
    }

    @Override
    public final void bindUseCase(ModeExecutor modeExecutor, CameraCallback callback) {
        // The use case and callback are registered on the delegate; this wrapper keeps neither.
        this.delegate.bindUseCase(modeExecutor, callback);
    }

    @Override
    public final List getSupportedUseCases() {
        return this.delegate.getSupportedUseCases();
    }
}
