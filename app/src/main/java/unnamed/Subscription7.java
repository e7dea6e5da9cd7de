package unnamed;

/**
 * Outcome of a quark bridge call (registering a feature or a listener, resolving a consumer,
 * encoding a directive): either a {@link SubscriptionDisposable} holding the value on success,
 * or an {@link ExistingSubscription} holding the error on failure. Callers tell them apart with
 * instanceof; these two are the only kinds.
 */
public abstract class Subscription7 {

    Subscription7() {
    }
}
