package unnamed;

/**
 * The order-success activity-scope API as the hosts hand it out (OrderSuccessActivityScopeProvider.provideOrderSuccessActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface OrderSuccessActivityScopeApi {
}
