/*
 * Keeps an insertion-ordered set of capability listeners and sends state to them; both methods
 * synchronize on the holder. A newly added listener immediately receives getCurrentState and gets
 * a subscription built from a ListenerRemover for this holder and listener. Re-adding a listener
 * that is already registered sends nothing and returns a subscription over an empty marker.
 * dispatchState sends one payload to each registered listener in registration order.
 */
package unnamed;

import com.yandex.quark.capability.CapabilityListener;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class CapabilityStateHolder implements QuarkCapability {
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    @Override
    public final synchronized Subscription7 addListener(CapabilityListener capabilityListener) {
        Subscription7 subscription;
        if (this.listeners.add(capabilityListener)) {
            // The initial state is delivered while the lock is held, so a concurrent dispatchState
            // cannot reach the new listener before this first state does.
            capabilityListener.onStateChanged(getCurrentState());
            ListenerRemover listenerRemover = new ListenerRemover(2, this, capabilityListener);
            subscription = new SubscriptionDisposable(listenerRemover);
        } else {
            EmptyMarker24 emptyMarker24 = new EmptyMarker24();
            subscription = new ExistingSubscription(emptyMarker24);
        }
        return subscription;
    }

    public final synchronized void dispatchState(NamedPayload namedPayload) {
        // Listeners are called one by one while the lock is held, in the order they were added.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CapabilityListener) it.next()).onStateChanged(namedPayload);
        }
    }
}
