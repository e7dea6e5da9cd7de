package unnamed;

/**
 * A state of an address screen, such as its content. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface AddressScreenState {
}
