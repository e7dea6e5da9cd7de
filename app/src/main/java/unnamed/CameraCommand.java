package unnamed;

/**
 * Implemented by TakePhoto; the users tell the implementations apart by their type.
 */
public interface CameraCommand {
}
