/*
 * Tracks subscriptions keyed by chat id and timestamp, and completes the matching observers when
 * one is removed. removeSubscription must run on the looper given at construction. It deletes the
 * key under the instance lock, then scans the registrations and completes each one whose sink
 * equals the key.
 */
package unnamed;

import android.os.Looper;

import java.util.HashMap;

public final class ListenerRegistry5 {
    public final Looper looper;
    public final HashMap listeners;
    public final ObservableSet listenerList;
    public final RewindableIterator listenerIterator;

    public ListenerRegistry5(Looper looper) {
        this.looper = looper;
        listeners = new HashMap<>();
        listenerList = new ObservableSet();
        listenerIterator = new ObservableSetIterator(listenerList);
    }

    public final void removeSubscription(long chatId, long timestamp) {
        Assertions.assertEquals(null, looper, Looper.myLooper());
        ChatTimestampKey key = new ChatTimestampKey(chatId, timestamp);
        synchronized (this) {
            listeners.remove(new ChatTimestampKey(chatId, timestamp));
        }
        // The iterator is a single shared instance, so it is rewound before each scan; the scan
        // itself runs outside the lock.
        listenerIterator.rewind();
        while (listenerIterator.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration) listenerIterator.next();
            // Each registration is also checked against its own host's looper.
            Assertions.assertEquals(null, registration.host.looper, Looper.myLooper());
            if (registration.sink.equals(key)) {
                registration.observer.complete(null);
            }
        }
    }
}
