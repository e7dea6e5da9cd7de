package unnamed;

/**
 * The result of the recipient phone dialog. Implemented by each of its kinds.
 */
public interface RecipientPhoneDialogResult {
}
