/*
 * Holds the latest PlayerAdapter session, replaced by deliver and cleared by dismiss, and
 * registers itself with the given observable during construction. The handler, session store and
 * event source are kept as final references.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerBoundTarget implements PaymentCallbacks2 {

    public final Handler handler;
    public final SingletonHolder6 sessionStore;
    public final ChatInfo2 eventSource;
    public long lastUpdateMs;
    public PlayerAdapter currentSession;

    public HandlerBoundTarget(Handler handler, SingletonHolder6 sessionStore, ChatInfo2 eventSource,
                       ObservableValue observable) {
        this.handler = handler;
        this.sessionStore = sessionStore;
        this.eventSource = eventSource;
        this.lastUpdateMs = -2000L;
        // Compares the handler's looper with the calling thread's looper, tying construction to
        // the handler's thread.
        Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
        // Registration comes last, so any callback made during addListener finds every field
        // already set.
        observable.addListener(this);
    }

    @Override
    public final void deliver(PlayerAdapter session) {
        this.currentSession = session;
    }

    @Override
    public final void dismiss() {
        this.currentSession = null;
    }
}
