package unnamed;

public final class NoOpSubscription implements Subscription4 {
    @Override // unnamed.Subscription4
    public final void unsubscribe() {
        // Holds nothing, so there is nothing to release.
    }
}
