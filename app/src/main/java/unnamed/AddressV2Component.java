package unnamed;

/**
 * Implemented by AddressDetailsFlow; the users tell the implementations apart by their type.
 */
public interface AddressV2Component {
}
