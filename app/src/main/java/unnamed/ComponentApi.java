package unnamed;

/**
 * Implemented by ComponentHolder2, AddressTimePickerComponent2, ComponentGraph2; the users tell
 * the implementations apart by their type.
 */
public interface ComponentApi {
}
