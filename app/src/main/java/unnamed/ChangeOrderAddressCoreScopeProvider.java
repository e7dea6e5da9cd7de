/*
 * Supplies a ChangeOrderAddressCoreScopeApi to whoever holds this provider.
 */
package unnamed;

public interface ChangeOrderAddressCoreScopeProvider {
    ChangeOrderAddressCoreScopeApi provideChangeOrderAddressCoreScopeApi();
}
