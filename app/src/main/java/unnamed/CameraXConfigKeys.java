package unnamed;

import androidx.camera.camera2.interop.Camera2CaptureRequestConfigurator;

public abstract class CameraXConfigKeys {

    public static final CameraOption captureRequestConfiguratorKey;

    static {
        // The option is looked up by this exact string and typed to Camera2CaptureRequestConfigurator.
        captureRequestConfiguratorKey = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", Camera2CaptureRequestConfigurator.class, null);
    }
}
