package unnamed;

/**
 * An event of the address change suggestion, such as switching the dialog type. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface AddressChangeSuggestionEvent {
}
