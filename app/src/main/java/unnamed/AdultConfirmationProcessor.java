package unnamed;

/**
 * Implemented by AdultDialogCheck.
 */
public interface AdultConfirmationProcessor {
}
