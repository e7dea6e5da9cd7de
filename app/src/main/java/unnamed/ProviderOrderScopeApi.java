/*
 * Dependency contract that exposes the order-without-address core scope API.
 */
package unnamed;

public interface ProviderOrderScopeApi {
    OrderWithoutAddressCoreScopeApi providerOrderWithoutAddressCoreScopeApi();
}
