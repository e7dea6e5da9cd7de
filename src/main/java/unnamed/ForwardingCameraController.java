/*
 * Wraps a PlaybackController and forwards calls to it unchanged, except for three. getAdapter
 * returns a CameraStatusProvider built around the delegate's adapter, and provide and createState
 * both return the DelegatingViewState passed in. The constructor reads the delegate's adapter once
 * and calls prepare on the config's CameraSettings, so both must be ready at construction.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public final class ForwardingCameraController implements PlaybackController {
    public final PlaybackController delegate;
    public final CameraStatusProvider statusProvider;
    public final DelegatingViewState config;

    public ForwardingCameraController(PlaybackController delegate, DelegatingViewState config) {
        this.delegate = delegate;
        this.config = config;
        CameraSettings settings = config.config;
        MapController adapter = delegate.getAdapter();
        settings.prepare();
        // The adapter captured above stays fixed; if the delegate later returns a different one,
        // getAdapter still reports the captured one.
        this.statusProvider = new CameraStatusProvider(adapter);
    }

    @Override
    public void onClose(androidx.camera.core.f p0) {
        this.delegate.onClose(p0);
    }

    @Override
    public void onFrame(androidx.camera.core.f p0) {
        this.delegate.onFrame(p0);
    }

    @Override
    public void onNext(androidx.camera.core.f p0) {
        this.delegate.onNext(p0);
    }

    @Override
    public void submitItems(ArrayList v1) {
        this.delegate.submitItems(v1);
    }

    @Override
    public void onFinish(androidx.camera.core.f v1) {
        this.delegate.onFinish(v1);
    }

    @Override
    public ObservableSource2 getRenderer() {
        return this.delegate.getRenderer();
    }

    @Override
    public void setListener(ConfigProvider4 v1) {
        this.delegate.setListener(v1);
    }

    @Override
    public void setItems(ArrayList v1) {
        this.delegate.setItems(v1);
    }

    @Override
    public MapController getAdapter() {
        return this.statusProvider;
    }

    @Override
    public CameraSettings getPolicy() {
        // The policy comes from the delegate, not from the settings the constructor prepared.
        return this.delegate.getPolicy();
    }

    @Override
    public void setEnabled(boolean p0) {
        this.delegate.setEnabled(p0);
    }

    @Override
    public CameraInfoContract provide() {
        // provide and createState return the same config object each time rather than building new
        // state.
        return this.config;
    }

    @Override
    public CameraInfoContract createState() {
        return this.config;
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public void setVisible(boolean p0) {
        this.delegate.setVisible(p0);
    }

    @Override
    public ListenableFuture release() {
        return this.delegate.release();
    }

    @Override
    public boolean isIdle() {
        return this.delegate.isIdle();
    }
}
