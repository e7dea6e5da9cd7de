package unnamed;

import com.yandex.quark.js.QuarkJsState;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Fans out runtime state changes to registered listeners. The state starts at NOT_CONNECTED and
 * changes only when canMoveTo allows it. Every accepted change is pushed to every listener.
 * Reaching DESTROYED empties the set. onShow and onHide map to subscribe and unsubscribe.
 */
public final class QuarkJsStateBroadcaster implements QuarkJsStateListener, LifecycleCallbacks3 {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public volatile QuarkJsState state;

    public QuarkJsStateBroadcaster() {
        QuarkJsState initialState = QuarkJsState.NOT_CONNECTED;
        this.state = initialState;
    }

    public final synchronized void addListener(QuarkJsStateListener quarkJsStateListener) {
        // After DESTROYED, a new listener is told DESTROYED once and is not stored. Otherwise it
        // is stored and immediately receives the current state. Re-adding a listener does not
        // duplicate it, but it is notified again.
        if (this.state == QuarkJsState.DESTROYED) {
            quarkJsStateListener.onState(QuarkJsState.DESTROYED);
        } else {
            this.listeners.add(quarkJsStateListener);
            quarkJsStateListener.onState(this.state);
        }
    }

    public final void onState(QuarkJsState newState) {
        // The unlocked check on the volatile field skips the lock for rejected moves. It is
        // repeated under the lock because another thread may have changed the state in between.
        // Listener callbacks run while the lock is held.
        if (this.state.canMoveTo(newState)) {
            synchronized (this) {
                if (this.state.canMoveTo(newState)) {
                    this.state = newState;
                    // Notify a copy so listeners may unsubscribe while being notified
                    for (QuarkJsStateListener listener : (List<QuarkJsStateListener>) CollectionUtils.copyOf(this.listeners)) {
                        listener.onState(newState);
                    }
                    if (newState == QuarkJsState.DESTROYED) {
                        this.listeners.clear();
                    }
                }
            }
        }
    }

    public final void onShow(Object listener) {
        addListener((QuarkJsStateListener) listener);
    }

    public final void onHide(Object listener) {
        QuarkJsStateListener quarkJsStateListener = (QuarkJsStateListener) listener;
        synchronized (this) {
            this.listeners.remove(quarkJsStateListener);
        }
    }
}
