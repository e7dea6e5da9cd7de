package unnamed;

/**
 * Implemented by TakePhotoRequest; the users tell the implementations apart by their type.
 */
public interface CameraAction {
}
