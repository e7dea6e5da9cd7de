package unnamed;

/**
 * The retail loyalty core-scope API as the hosts hand it out (ProvideRetailLoyaltyApi.provideRetailLoyaltyCoreScopeApi()).
 * No caller reads a member of it yet.
 */
public interface RetailLoyaltyCoreScopeApi {
}
