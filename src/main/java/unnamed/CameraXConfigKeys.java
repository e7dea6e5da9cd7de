package unnamed;

public abstract class CameraXConfigKeys {

    public static final CameraOption captureRequestConfiguratorKey;

    static {
        // The option is looked up by this exact string and typed to CaptureRequestConfigurator.
        captureRequestConfiguratorKey = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
    }
}
