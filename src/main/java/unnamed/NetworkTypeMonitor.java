/*
 * Tracks the current network: it keeps the system ConnectivityManager and a network callback built
 * around this monitor. updateNetworkInfo turns NetworkCapabilities into a NetworkSettings with a
 * VPN flag and a Wi-Fi, cellular or other type.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.yandex.mob.metrics.AndroidNetworkSettingsProvider$networkCallback$1;
import com.yandex.mob.okhttp.metrics.MobNetworkSettingsProvider$MobNetworkType;

public final class NetworkTypeMonitor {
    public final ConnectivityManager connectivityManager;
    public final AndroidNetworkSettingsProvider$networkCallback$1 networkCallback;
    /**
     * Null until updateNetworkInfo runs, and each call replaces it with a new snapshot.
     */
    public NetworkSettings networkInfo;

    public NetworkTypeMonitor(Context context) {
        // "connectivity" is the name behind Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.connectivityManager = connectivityManager;
        this.networkCallback = new AndroidNetworkSettingsProvider$networkCallback$1(this);
    }

    public final void updateNetworkInfo(NetworkCapabilities networkCapabilities) {
        // transport 4 is VPN, 1 is Wi-Fi, 0 is cellular
        boolean hasVpnTransport = networkCapabilities.hasTransport(4);
        MobNetworkSettingsProvider$MobNetworkType networkType;
        // Wi-Fi is checked first, so capabilities listing both Wi-Fi and cellular count as Wi-Fi;
        // e.g. the transports VPN and cellular give (true, Cellular).
        if (networkCapabilities.hasTransport(1)) {
            networkType = MobNetworkSettingsProvider$MobNetworkType.Wifi;
        } else if (networkCapabilities.hasTransport(0)) {
            networkType = MobNetworkSettingsProvider$MobNetworkType.Cellular;
        } else {
            networkType = MobNetworkSettingsProvider$MobNetworkType.Other;
        }
        this.networkInfo = new NetworkSettings(hasVpnTransport, networkType);
    }
}
