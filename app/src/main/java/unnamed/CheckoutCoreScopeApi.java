package unnamed;

/**
 * The checkout core-scope API as the hosts hand it out (CheckoutCoreScopeProvider.provideCheckoutCoreScopeApi()).
 * No caller reads a member of it yet.
 */
public interface CheckoutCoreScopeApi {
}
