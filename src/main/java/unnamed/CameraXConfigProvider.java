package unnamed;

/**
 * Implementers supply the CameraX settings object through this single method.
 */
public interface CameraXConfigProvider {
    CameraXSettings getCameraXConfig();
}
