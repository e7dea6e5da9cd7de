/*
 * Exposes two int identifiers as mutable static fields, not as final constants.
 */
package unnamed;

public abstract class AddressesLayoutIds {

    public static int fragment_addresses_v1_bdu = 2131624172;

    public static int fragment_addresses_v1 = 2131624171;
}
