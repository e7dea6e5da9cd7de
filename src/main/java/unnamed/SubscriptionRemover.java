/*
 * Reassigns ObserverRegistry.observers to CollectionExtensions.minus of that collection and the
 * held observer. The reassignment happens while holding ObserverRegistry.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubscriptionRemover {
    public final Function2 observer;

    public SubscriptionRemover(Function2 observer) {
        this.observer = observer;
    }

    public final void unsubscribe() {
        Function2 observer = this.observer;
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionExtensions.minus((Iterable) ObserverRegistry.observers, observer);
        }
    }
}
