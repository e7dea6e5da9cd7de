package unnamed;

/**
 * Implemented by CameraInitialization; the users tell the implementations apart by their type.
 */
public interface CameraInitializationState {
}
