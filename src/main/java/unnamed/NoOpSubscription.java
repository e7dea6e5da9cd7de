package unnamed;

public final class NoOpSubscription implements Subscription4 {
    @Override // unnamed.Subscription4
    public final void unsubscribe() {
        // Releases nothing; it only reads ConstantsHolder.value.
        int i = ConstantsHolder.value;
    }
}
