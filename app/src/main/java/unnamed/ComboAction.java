package unnamed;

/**
 * Implemented by AddToComboWithMarkup; the users tell the implementations apart by their type.
 */
public interface ComboAction {
}
