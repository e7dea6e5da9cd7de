/*
 * Supplies an AddressDetailsV2ActivityScopeApiDependencies instance through its one method and
 * keeps no state.
 */
package unnamed;

public interface AddressDetailsV2ActivityScopeDependencyProvider {
    AddressDetailsV2ActivityScopeApiDependencies provideAddressDetailsV2ActivityScopeApiDependencies();
}
