/*
 * Adds itself to a ConnectionMonitor's listeners on construction and removes itself on close. Both
 * steps assert that the calling thread's Looper is the monitor's looper, so both must run on that
 * thread.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.net.ConnectionMonitor;

public final class NetworkSubscription implements CloseableResource {
    public final ConnectionMonitor connection;
    public final Callback6 listener;

    public NetworkSubscription(ConnectionMonitor connection, Callback6 listener) {
        this.connection = connection;
        this.listener = listener;
        // Throws NullPointerException early when connection is null.
        connection.getClass();
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame(null, connection.looper, currentLooper);
        connection.listeners.add(this);
    }

    @Override
    public final void close() {
        ConnectionMonitor connection = this.connection;
        connection.getClass();
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame(null, connection.looper, currentLooper);
        connection.listeners.remove(this);
    }
}
