package unnamed;

/**
 * Implemented by EatsNativeCallbackAdapter; the users tell the implementations apart by their
 * type.
 */
public interface ControllerCallback {
}
