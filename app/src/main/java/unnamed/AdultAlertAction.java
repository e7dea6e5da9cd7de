package unnamed;

/**
 * Implemented by ShowAdultDialogData; the users tell the implementations apart by their type.
 */
public interface AdultAlertAction {
}
