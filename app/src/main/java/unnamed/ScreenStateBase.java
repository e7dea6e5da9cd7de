package unnamed;

/**
 * Common base of the camera screen's states; CameraScreenState and ErrorResult12 extend it.
 */
public abstract class ScreenStateBase {
}
