package unnamed;

/**
 * Implemented by SuccessAddress; the users tell the implementations apart by their type.
 */
public interface AddressResult {
}
