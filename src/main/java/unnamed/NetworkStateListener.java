/*
 * Pauses or resumes a connection when the reported connected state changes. It remembers the last
 * state so that repeated reports do nothing.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.net.ConnectionHolder;

public final class NetworkStateListener implements VisibilityListener2 {

    public final ConnectionHolder connection;
    public boolean connected;

    public NetworkStateListener(ConnectionHolder connection, boolean connected) {
        this.connection = connection;
        this.connected = connected;
    }

    @Override
    public void onChanged(boolean connected) {
        ConnectionHolder connection = this.connection;
        // Compares the connection's looper with the current thread's Looper through
        // CryptoHelper.assertSame before any state is touched.
        CryptoHelper.assertSame(null, connection.looper, Looper.myLooper());
        if (connected != this.connected) {
            if (connected) {
                connection.resume();
            } else {
                connection.pause();
            }
            this.connected = connected;
        }
    }
}
