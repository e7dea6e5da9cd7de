/*
 * Takes a snapshot of the detector's last connection type at construction and treats any type
 * other than 0 as connected. All three state fields stay public and mutable, and hasChanged starts
 * false.
 */
package unnamed;

import com.yandex.pulse.metrics.NetworkChangeDetector;

public final class NetworkConnectionTracker {
    public final NetworkChangeDetector networkDetector;
    public int connectionType;
    public boolean isConnected;
    public boolean hasChanged;

    public NetworkConnectionTracker(NetworkChangeDetector networkDetector) {
        this.networkDetector = networkDetector;
        int currentConnectionType = networkDetector.getLastConnectionType();
        this.connectionType = currentConnectionType;
        this.isConnected = (currentConnectionType != 0);
    }
}
