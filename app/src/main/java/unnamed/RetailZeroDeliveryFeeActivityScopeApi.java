package unnamed;

/**
 * The retail zero delivery fee activity-scope API as the hosts hand it out
 * (RetailZeroDeliveryFeeApiProvider.provideRetailZeroDeliveryFeeActivityScopeApi(); the SDK fragment and activity
 * return their ui component, and the cart button container and checkout pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface RetailZeroDeliveryFeeActivityScopeApi {
}
