/*
 * Supplies a core component and an address manager to code that depends on it.
 */
package unnamed;

public interface CommonDependencies {

    CoreComponent getCoreComponent();

    AddressManager getAddressManager();
}
