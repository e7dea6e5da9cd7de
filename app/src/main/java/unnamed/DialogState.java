package unnamed;

/**
 * Common type of the dialog states, such as the confirmation asked before leaving unsaved edits.
 * It adds no members.
 */
public interface DialogState {
}
