/*
 * Broadcast receiver that, on each broadcast it gets, asks the connectivity manager whether it is
 * online and stores that through setConnected.
 */
package com.yandex.messaging.internal.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import unnamed.Assertions
import unnamed.ConnectivityNetworkManager

class NetworkManager21Receiver(private val manager: ConnectivityNetworkManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Must be delivered on the manager's handler thread
        Assertions.assertEquals(null, manager.mainHandler.looper, Looper.myLooper())
        // The intent's contents are ignored, so any delivered broadcast triggers a full re-check
        // of the current state.
        manager.setConnected(manager.isOnline)
    }
}
