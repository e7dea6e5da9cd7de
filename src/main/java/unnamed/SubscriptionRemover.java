package unnamed;

public final class SubscriptionRemover {
    public final ComposableFunction observer;

    public SubscriptionRemover(ComposableFunction observer) {
        this.observer = observer;
    }

    /**
     * Reads and replaces ObserverRegistry.observers under its lock, so removals that hold that
     * lock cannot lose each other's updates.
     */
    public final void unsubscribe() {
        ComposableFunction observer = this.observer;
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionExtensions.minus((Iterable) ObserverRegistry.observers, observer);
        }
    }
}
