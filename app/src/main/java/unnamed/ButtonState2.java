package unnamed;

/**
 * A state of the confirm button of an input dialog (enabled while the input holds text, disabled
 * otherwise). Each kind is a type implementing this; callers tell them apart by type, and the
 * input view states and the UpdateButtonState action carry it.
 */
public interface ButtonState2 {
}
