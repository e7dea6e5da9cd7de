/*
 * Holds the latest PlayerAdapter and pushes it to registered listeners, all on the Looper thread
 * that created it. A listener added while a value is present receives it at once. Setting a
 * non-null value delivers it to every listener, while setting null clears the value and calls
 * dismiss on each listener instead.
 */
package unnamed;

import android.os.Looper;

public final class ObservableValue {
    public PlayerAdapter currentValue;
    public final ObservableSet listeners = new ObservableSet();
    public final ObservableSetIterator listenerIterator = new ObservableSetIterator(this.listeners);
    public final Looper looper;

    /**
     * Checks through Assertions.assertSame that the given looper is the calling thread's looper.
     * addListener and setValue repeat the same check against the stored looper.
     */
    public ObservableValue(Looper looper) {
        Assertions.assertSame(null, looper, Looper.myLooper());
        this.looper = looper;
    }

    public final void addListener(PaymentCallbacks2 listener) {
        Looper looperMyLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, looperMyLooper);
        this.listeners.add(listener);
        PlayerAdapter playerAdapter = this.currentValue;
        if (playerAdapter != null) {
            listener.deliver(playerAdapter);
        }
    }

    public final void setValue(PlayerAdapter defaultValue) {
        Looper looperMyLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, looperMyLooper);
        // The same iterator object serves every pass, and rewind resets it to the start of the
        // listener set before each loop.
        ObservableSetIterator iterator = this.listenerIterator;
        if (defaultValue != null) {
            this.currentValue = defaultValue;
            iterator.rewind();
            while (iterator.hasNext()) {
                ((PaymentCallbacks2) iterator.next()).deliver(this.currentValue);
            }
            return;
        }
        this.currentValue = null;
        iterator.rewind();
        while (iterator.hasNext()) {
            ((PaymentCallbacks2) iterator.next()).dismiss();
        }
    }
}
