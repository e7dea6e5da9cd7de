/*
 * Supplies a RetailLoyaltyCoreScopeApi through its single method; implementers decide how it is
 * produced.
 */
package unnamed;

public interface ProvideRetailLoyaltyApi {
    RetailLoyaltyCoreScopeApi provideRetailLoyaltyCoreScopeApi();
}
