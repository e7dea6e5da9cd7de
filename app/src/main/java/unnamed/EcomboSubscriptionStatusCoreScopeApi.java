package unnamed;

/**
 * The ecombo subscription status core-scope API as the hosts hand it out (EcomboSubscriptionStatusApiProvider.provideEcomboSubscriptionStatusCoreScopeApi(); the SDK activity/fragment return their component). EcomboSubscribeDialog passes it on to its subscription status provider. No caller reads a member of it yet.
 */
public interface EcomboSubscriptionStatusCoreScopeApi {
}
