/*
 * Keeps an ordered list of start/stop callbacks and sends a start or stop signal to every
 * registered listener in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackRegistry implements CallbackRegistrar {
    public final ArrayList listeners;

    public CallbackRegistry() {
        this.listeners = new ArrayList();
    }

    /**
     * Changing the list from inside a callback makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public final void stopAll() {
        Iterator iter = this.listeners.iterator();
        while (iter.hasNext()) {
            StartStopCallbacks2 cb = (StartStopCallbacks2) iter.next();
            cb.onStop();
        }
    }

    public final void startAll() {
        Iterator iter = this.listeners.iterator();
        while (iter.hasNext()) {
            StartStopCallbacks2 cb = (StartStopCallbacks2) iter.next();
            cb.onStart();
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice, and removeListener drops
     * only one occurrence.
     */
    @Override
    public final void addListener(StartStopCallbacks2 listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(StartStopCallbacks2 listener) {
        this.listeners.remove(listener);
    }
}
