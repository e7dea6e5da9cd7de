/*
 * Tracks the default network through a callback that is registered on the main handler at
 * construction, and answers isOnline from the active network's capabilities. close unregisters
 * that callback, so it must be called once the monitor is no longer needed.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.yandex.messaging.internal.net.NetworkMonitor29Callback;

public final class NetworkMonitor29 extends NetworkStateMonitor {

    public final NetworkMonitor29Callback networkCallback = new NetworkMonitor29Callback(this);

    public NetworkMonitor29(Context context, LifecycleHolder lifecycleHolder, AnalyticsReporter3 analyticsReporter3) {
        super(context, lifecycleHolder, analyticsReporter3);
        // A SecurityException is swallowed, so construction still succeeds but no network
        // callbacks arrive.
        try {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback, this.mainHandler);
        } catch (SecurityException e) {
        }
    }

    // 12 is NET_CAPABILITY_INTERNET, 16 is NET_CAPABILITY_VALIDATED.
    public static boolean hasValidCapabilities(NetworkCapabilities capabilities) {
        // Null capabilities count as offline, and so does a network that lacks either capability.
        // Both must be present for true.
        return capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(16);
    }

    @Override
    public final boolean isOnline() {
        NetworkCapabilities networkCapabilities;
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        } catch (SecurityException e) {
            // Being refused access to the active network's capabilities is reported as online, not
            // offline.
            return true;
        }
        return hasValidCapabilities(networkCapabilities);
    }

    @Override
    public final void close() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
