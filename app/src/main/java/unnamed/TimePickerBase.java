package unnamed;

/**
 * Declares nothing of its own; TimePickerHostView is the one subclass in the tree.
 */
public abstract class TimePickerBase {
}
