package unnamed;

/**
 * Implemented by ShowDeleteConfirmationDialog, CourierCommentDialogArgs2; the users tell the
 * implementations apart by their type.
 */
public interface AddressEditEvent {
}
