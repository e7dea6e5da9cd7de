package unnamed;

/**
 * The core-scope API of ordering without an address as the hosts hand it out (ProviderOrderScopeApi.providerOrderWithoutAddressCoreScopeApi()).
 * No caller reads a member of it yet.
 */
public interface OrderWithoutAddressCoreScopeApi {
}
