/*
 * Wraps a CameraInfoContract and forwards lens facing, flash, image capture config and camera info
 * to the delegate. On construction it initializes a ConfigProvider4 and reads two boolean camera
 * settings.
 */
package unnamed;

public final class DelegatingViewState extends DelegatingCameraInfo {

    public final CameraInfoContract delegate2;

    public final ConfigProvider4 config;

    public DelegatingViewState(CameraInfoContract delegate, ConfigProvider4 configProvider) {
        super(delegate);

        // delegate2 is the constructor argument; asCameraInfo returns it rather than this wrapper.
        this.delegate2 = delegate;
        this.config = configProvider;

        // initialize runs before either getSetting call, and each read passes Boolean.FALSE as its
        // default.
        configProvider.initialize();
        Boolean defaultFalse = Boolean.FALSE;
        ((Boolean) configProvider.getSetting(CameraSettings.firstBooleanOption, defaultFalse)).getClass();
        ((Boolean) configProvider.getSetting(CameraSettings.secondBooleanOption, defaultFalse)).getClass();
    }

    @Override
    public final ObservableValue getLensFacing() {
        return this.delegate2.getLensFacing();
    }

    @Override
    public final boolean hasFlash() {
        return this.delegate.hasFlash();
    }

    @Override
    public final ObservableValue getImageCaptureConfig() {
        return this.delegate2.getImageCaptureConfig();
    }

    @Override
    public final CameraInfoContract asCameraInfo() {
        return this.delegate2;
    }
}
