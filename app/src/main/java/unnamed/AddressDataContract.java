package unnamed;

/**
 * Implemented by AddressData3; the users tell the implementations apart by their type.
 */
public interface AddressDataContract {
}
