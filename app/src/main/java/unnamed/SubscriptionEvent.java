package unnamed;

/**
 * A subscription event the navigator hands to its subscription handler, such as the user having
 * bought a subscription (UserBoughtSubscription).
 */
public interface SubscriptionEvent {
}
