package unnamed;

/**
 * Address data a screen shows, such as a list of addresses. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface AddressData {
}
