package unnamed;

/**
 * Implemented by ChangeOrderAddressComponent; the users tell the implementations apart by their
 * type.
 */
public interface ChangeOrderAddressComponentApi {
}
