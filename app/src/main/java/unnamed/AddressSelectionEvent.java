package unnamed;

/**
 * Implemented by ChooseAddress; the users tell the implementations apart by their type.
 */
public interface AddressSelectionEvent {
}
