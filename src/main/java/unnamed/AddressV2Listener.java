package unnamed;

/**
 * Extends wcl without adding any methods.
 */
public interface AddressV2Listener extends wcl {

}
