/*
 * Handle whose unsubscribe removes its stored pair from the owning registry's subscriptions
 * collection.
 */
package unnamed;

import kotlin.Pair;

public final class Subscription3 implements Subscription4 {
    public final SubscriptionRegistry owner;
    public final Pair entry;

    public Subscription3(SubscriptionRegistry subscriptionRegistry, Pair pair) {
        this.owner = subscriptionRegistry;
        this.entry = pair;
    }

    @Override
    public final void unsubscribe() {
        // Removal goes by Pair equality, which compares both components.
        this.owner.subscriptions.remove(this.entry);
    }
}
