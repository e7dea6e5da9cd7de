/*
 * Callback contract with three notifications: connected, connection failed, and connection
 * suspended.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionFailed();

    void onConnectionSuspended();
}
