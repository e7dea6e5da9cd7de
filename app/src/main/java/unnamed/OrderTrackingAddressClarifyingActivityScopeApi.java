package unnamed;

/**
 * The order tracking address clarifying activity-scope API as the host hands it out
 * (OrderTrackingAddressClarifyingDependencies.provideOrderTrackingAddressClarifyingActivityScopeApi(); the order
 * tracking screen passes it on to its component). No caller reads a member of it yet.
 */
public interface OrderTrackingAddressClarifyingActivityScopeApi {
}
