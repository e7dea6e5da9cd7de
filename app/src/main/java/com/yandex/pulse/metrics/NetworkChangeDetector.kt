package com.yandex.pulse.metrics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Watches the device's connectivity and keeps the type of the last connection seen, as one of the
 * CONNECTION_* codes below. Observers are told each time the type changes.
 */
class NetworkChangeDetector(context: Context) {

    fun interface Observer {
        fun onConnectionTypeChanged(connectionType: Int)
    }

    private val appContext: Context = context.applicationContext ?: context
    private val observers = mutableListOf<Observer>()
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            update()
        }
    }

    /** The connection type read last; CONNECTION_UNKNOWN (0) until one is known. */
    var lastConnectionType: Int = readConnectionType()
        private set

    fun addObserver(observer: Observer) {
        synchronized(observers) {
            observers.add(observer)
            if (!registered) {
                @Suppress("DEPRECATION")
                appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                registered = true
            }
        }
    }

    fun removeObserver(observer: Observer) {
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty() && registered) {
                appContext.unregisterReceiver(receiver)
                registered = false
            }
        }
    }

    /** Reads the current connection type and tells the observers when it differs from the last. */
    fun update() {
        val type = readConnectionType()
        if (type == lastConnectionType) return
        lastConnectionType = type
        val snapshot = synchronized(observers) { observers.toList() }
        snapshot.forEach { it.onConnectionTypeChanged(type) }
    }

    @Suppress("DEPRECATION")
    private fun readConnectionType(): Int {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return CONNECTION_UNKNOWN
        val info = try {
            manager.activeNetworkInfo
        } catch (e: SecurityException) {
            return CONNECTION_UNKNOWN
        }
        return connectionType(info != null && info.isConnected, info?.type ?: -1, info?.subtype ?: -1)
    }

    companion object {
        const val CONNECTION_UNKNOWN = 0
        const val CONNECTION_ETHERNET = 1
        const val CONNECTION_WIFI = 2
        const val CONNECTION_2G = 3
        const val CONNECTION_3G = 4
        const val CONNECTION_4G = 5
        const val CONNECTION_NONE = 6
        const val CONNECTION_BLUETOOTH = 7

        /**
         * Maps ConnectivityManager's network type and TelephonyManager's subtype to a connection
         * type code. Not connected always gives CONNECTION_NONE.
         */
        @JvmStatic
        fun connectionType(connected: Boolean, type: Int, subtype: Int): Int {
            if (!connected) return CONNECTION_NONE
            return when (type) {
                ConnectivityManager.TYPE_ETHERNET -> CONNECTION_ETHERNET
                ConnectivityManager.TYPE_WIFI -> CONNECTION_WIFI
                ConnectivityManager.TYPE_WIMAX -> CONNECTION_4G
                ConnectivityManager.TYPE_BLUETOOTH -> CONNECTION_BLUETOOTH
                ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                    1, 2, 4, 7, 11 -> CONNECTION_2G
                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> CONNECTION_3G
                    13 -> CONNECTION_4G
                    else -> CONNECTION_UNKNOWN
                }
                else -> CONNECTION_UNKNOWN
            }
        }
    }
}
