/*
 * Network callback that turns system connectivity events into the monitor's connected flag.
 * Availability and capability changes are judged by NetworkMonitor29.hasValidCapabilities. Losing
 * a network always reports disconnected.
 */
package com.yandex.messaging.internal.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import unnamed.NetworkMonitor29

class NetworkMonitor29Callback(private val monitor: NetworkMonitor29) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.run {
            // A newly available network has no capabilities passed in, so they are fetched from
            // the connectivity manager before the check.
            setConnected(NetworkMonitor29.hasValidCapabilities(connectivityManager.getNetworkCapabilities(network)))
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        monitor.run {
            setConnected(NetworkMonitor29.hasValidCapabilities(capabilities))
        }
    }

    /**
     * Reports false without checking whether some other network is still up.
     */
    override fun onLost(network: Network) = monitor.setConnected(false)
}
